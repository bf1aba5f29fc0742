package unnamed;

/** The app component's event clock that ClockProvider 27 takes. */
public final class EventClock {
}
