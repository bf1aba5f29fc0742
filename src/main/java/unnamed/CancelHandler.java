package unnamed;

/** Called when a pending promise is cancelled. */
public interface CancelHandler {
    void onCancel();
}
