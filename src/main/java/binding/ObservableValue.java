package binding;

import androidx.databinding.ObservableField;

/**
 * An observable view of a value kept elsewhere: get and set go through the accessor, and set
 * notifies the registered callbacks. It is an ObservableField, as the bindings and validation
 * adapters take it.
 */
public class ObservableValue<T> extends ObservableField<T> {

    public interface Accessor<T> {
        T get();

        void set(T value);
    }

    private final Accessor<T> accessor;

    public ObservableValue(Accessor<T> accessor) {
        this.accessor = accessor;
    }

    @Override
    public T get() {
        return accessor.get();
    }

    @Override
    public void set(T value) {
        accessor.set(value);
        notifyChange();
    }
}
