package callback;

/**
 * The same click listener as {@link callback.ClickCallback} under the name the checkout bindings
 * use, with its handler interface nested as ClickCallback.
 */
public class ClickHandler extends callback.ClickCallback {

    public interface ClickCallback extends callback.ClickCallback.ClickHandler {
    }

    public ClickHandler(ClickCallback listener, int sourceId) {
        super(listener, sourceId);
    }
}
