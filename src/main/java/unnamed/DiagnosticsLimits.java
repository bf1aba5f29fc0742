package unnamed;

/**
 * How often the connectivity diagnostics may repeat a feedback.
 */
public final class DiagnosticsLimits {
    /** The APN-lite feedback is shown at most once in this many milliseconds (a week). */
    public static final long APN_LITE_FEEDBACK_INTERVAL = TimeConstants.WEEK_IN_MILLIS;

    private DiagnosticsLimits() {
    }
}
