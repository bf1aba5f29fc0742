/*
 * Pairs an AnalyticsTracker with a ThemeProvider; both are set once by the constructor and never
 * change.
 */
package unnamed;

/**
 * The app configuration with its theme.
 */
public final class ThemedConfig {
    public final AnalyticsTracker appConfig;
    public final ThemeProvider themeProvider;

    public ThemedConfig(AnalyticsTracker appConfig, ThemeProvider themeProvider) {
        this.appConfig = appConfig;
        this.themeProvider = themeProvider;
    }
}
