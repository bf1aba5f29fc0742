package unnamed;

/**
 * An action that a screen runs on the main thread when the user picks it (the avatar delete
 * confirmation shows its dialog).
 */
public interface UiAction extends Runnable {
}
