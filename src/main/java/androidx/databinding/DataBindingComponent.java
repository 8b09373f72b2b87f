package androidx.databinding;

/**
 * Normally written by the data-binding compiler, which this build does not run. No binding adapter
 * here is an instance method, so the interface has no getters.
 */
public interface DataBindingComponent {
}
