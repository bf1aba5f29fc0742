package unnamed;

/**
 * The theme helper the settings detail screen is injected with; the screen only checks that it
 * is there.
 */
public final class ThemeHelper {
}
