package android.databinding;

/**
 * Stand-in for the data-binding runtime's DataBindingComponent (the runtime is not served): the
 * app's binding adapters would hang on it; the app's bindings only pass it along.
 */
public interface DataBindingComponent {
}
