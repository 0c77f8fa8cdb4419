package android.databinding;

/**
 * The component handed to every binding class and to DataBinderMapper. The binding adapters are
 * all static methods called directly from the binding classes, so the component holds no
 * instance adapters and declares no getters.
 */
public interface DataBindingComponent {
}
