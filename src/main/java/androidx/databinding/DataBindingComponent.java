package androidx.databinding;

/**
 * Generated per app by the data-binding compiler and left out of databinding-runtime: it would hold
 * a getter for each class that has instance (non-static) binding adapters. None here, so empty.
 */
public interface DataBindingComponent {
}
