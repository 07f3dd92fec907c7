package androidx.databinding;

/**
 * The app's binding component. Its layouts use only static binding adapters, so it declares no
 * adapter getters.
 */
public interface DataBindingComponent {
}
