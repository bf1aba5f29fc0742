package unnamed;

/** The key-value store key of the screen-capture switch (the "block screenshots" setting). */
public final class ScreenCaptureKeys {
    public static final StorageKey SCREEN_CAPTURE_ENABLED = new StorageKey("screen_capture_enabled");
}
