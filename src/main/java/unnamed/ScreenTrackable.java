package unnamed;

/** Marks a screen that tracks its own screen view (on resume). */
public interface ScreenTrackable {
}
