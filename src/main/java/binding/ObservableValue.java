package binding;

import androidx.databinding.BaseObservable;

/**
 * An observable view of a value kept elsewhere: get and set go through the accessor, and set
 * notifies the registered callbacks.
 */
public class ObservableValue<T> extends BaseObservable {

    public interface Accessor<T> {
        T get();

        void set(T value);
    }

    private final Accessor<T> accessor;

    public ObservableValue(Accessor<T> accessor) {
        this.accessor = accessor;
    }

    public T get() {
        return accessor.get();
    }

    public void set(T value) {
        accessor.set(value);
        notifyChange();
    }
}
