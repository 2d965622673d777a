/*
 * Replacement of the data binding runtime (androidx.databinding), which no registry serves.
 * The app's layouts declare no binding adapters, so the component carries nothing.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
