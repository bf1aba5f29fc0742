package unnamed;

/**
 * The screen helper the settings detail screen is injected with; the screen only checks that it
 * is there before it styles the status bar and sets its layout.
 */
public final class ScreenHelper {
}
