package unnamed;

/**
 * Hands the app's SystemUtils to a web bridge handler (the injectors' user agent source); the web
 * screens' injectors make one per fragment from AppComponent.systemUtils().
 */
public final class SystemUtilsAdapter {
    public final SystemUtils systemUtils;

    public SystemUtilsAdapter(SystemUtils systemUtils) {
        this.systemUtils = systemUtils;
    }
}
