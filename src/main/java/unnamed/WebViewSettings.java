package unnamed;

/**
 * Settings applied to in-app web views.
 */
public final class WebViewSettings {
    public final AppComponent component;

    public WebViewSettings(AppComponent component) {
        this.component = component;
    }
}
