package androidx.databinding;

/** Generated per app by the data-binding compiler: empty, as no binding adapter is an instance method. */
public interface DataBindingComponent {
}
