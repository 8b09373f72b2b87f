/*
 * Loads the city list from the server and shows it in the rvAllCity RecyclerView through a
 * CityAdapter. initData sets the toolbar and title, then getCities sends the request. Its result
 * goes to parseData, which tags each city with the pinyin of its first character, gathers the hot
 * cities, sorts by pinyin initial and puts a placeholder entry at the top. The response list
 * itself is sorted and extended, and that same list is handed to the adapter.
 */
package com.selnolia.shoppingcenter.ui.tab1.locate;

import android.os.Bundle;

import com.github.promeg.pinyinhelper.Pinyin;
import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.base.BaseActivity;
import com.selnolia.shoppingcenter.databinding.ActivityLocateBinding;
import com.selnolia.shoppingcenter.network.ApiService;
import com.selnolia.shoppingcenter.network.RetrofitClient;
import com.selnolia.shoppingcenter.network.entity.CityEntity;
import com.selnolia.shoppingcenter.ui.adapter.CityAdapter;

import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LocateActivity extends BaseActivity<ActivityLocateBinding, LocateViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_locate;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        super.initData();
        setSupportActionBar(binding.include.toolbar);
        viewModel.setTitleText(getString(R.string.locate_city));

        getCities();
    }


    public void getCities() {
        RetrofitClient.getInstance().create(ApiService.class)
                .getCityList()
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换
                .subscribe(new DisposableObserver<BaseResponse<List<CityEntity>>>() {
                    @Override
                    public void onNext(BaseResponse<List<CityEntity>> value) {
                        List<CityEntity> list = value.getData();

                        // A null or empty list leaves the RecyclerView without an adapter. An
                        // error is shown as a toast.
                        if (list != null && list.size() > 0) {
                            parseData(list);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(((ResponseThrowable) e).message);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    private void parseData(List<CityEntity> list) {
        List<CityEntity> hotList = new ArrayList<>();
        hotList.clear();

        for (CityEntity entity : list) {
            // Only the first character of the name is converted, so every name needs at least one
            // character. The whole syllable is stored, but the sort below uses just its first
            // letter.
            entity.setPinyin(Pinyin.toPinyin(entity.getName().substring(0, 1), ""));
            // The hot list is filled before sorting, so hot cities keep the order the server sent.
            if (entity.getIs_hot() == 1) {
                hotList.add(entity);
            }
        }

        //按拼音首字母排序
        Collections.sort(list, new Comparator<CityEntity>() {
            @Override
            public int compare(CityEntity lhs, CityEntity rhs) {
                return lhs.getPinyin().substring(0, 1).compareTo(rhs.getPinyin().substring(0, 1));
            }
        });

        //默认热门城市放到首位
        CityEntity cityEntity = new CityEntity();
        cityEntity.setPinyin("热");
        // The placeholder is inserted after the sort, so it stays at index 0 whatever its pinyin
        // would sort to. It has no name or other fields set.
        list.add(0, cityEntity);
        CityAdapter cityAdapter = new CityAdapter(this, list, hotList);
        binding.rvAllCity.setAdapter(cityAdapter);
    }


}
