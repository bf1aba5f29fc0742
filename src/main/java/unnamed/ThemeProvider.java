package unnamed;

/**
 * Reads the app theme from the context.
 */
public final class ThemeProvider {
    public final android.content.Context context;

    public ThemeProvider(android.content.Context context) {
        this.context = context;
    }
}
