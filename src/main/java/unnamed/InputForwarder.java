package unnamed;

/** Forwards entered text to its listener. */
public class InputForwarder {
    public interface Listener {
        void onTextChanged(String text);
    }

    public final Listener listener;

    public InputForwarder(Listener listener) {
        this.listener = listener;
    }
}
