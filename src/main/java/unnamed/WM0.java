package unnamed;

/** Made by AppComponent.p1() on a YM0; nothing reads it yet. */
public final class WM0 {
    public final YM0 preferences;

    public WM0(YM0 preferences) {
        this.preferences = preferences;
    }
}
