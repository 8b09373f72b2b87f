package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name; normally written by the data-binding compiler. The app
 * mapper brings in the library mappers through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new com.selnolia.shoppingcenter.DataBinderMapperImpl());
    }
}
