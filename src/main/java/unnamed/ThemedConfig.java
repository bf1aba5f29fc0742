package unnamed;

/**
 * The app configuration with its theme.
 */
public final class ThemedConfig {
    public final AppConfig appConfig;
    public final ThemeProvider themeProvider;

    public ThemedConfig(AppConfig appConfig, ThemeProvider themeProvider) {
        this.appConfig = appConfig;
        this.themeProvider = themeProvider;
    }
}
