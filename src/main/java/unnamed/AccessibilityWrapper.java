package unnamed;

/** Wraps the system accessibility state for the web screen. */
public final class AccessibilityWrapper {
}
