package observable;

import androidx.databinding.ObservableField;

/**
 * An observable string for data binding: set() notifies the registered callbacks when the value
 * changes, notifyChange() always does.
 */
public class ObservableString extends ObservableField<String> {

    public ObservableString() {
        super();
    }

    public ObservableString(String value) {
        super(value);
    }
}
