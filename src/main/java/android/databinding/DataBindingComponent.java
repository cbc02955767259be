package android.databinding;

/**
 * Holder of instance binding adapters. The app's layouts use only static adapters, so it declares
 * no getters.
 */
public interface DataBindingComponent {
}
