package androidx.databinding;

/**
 * The component that data-binding classes receive. The app's layouts use only static binding
 * adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
