package androidx.databinding;

/**
 * Per-app component interface (normally written by the data-binding compiler); empty because every
 * binding adapter of the app is a static (top-level) function.
 */
public interface DataBindingComponent {
}
