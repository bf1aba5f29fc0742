package unnamed;

/** The app component's clock holder that ListModule takes. */
public final class ClockHolder {
}
