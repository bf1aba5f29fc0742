package unnamed;

/**
 * The expanded inbox header flag the inbox screen is given; the screen only requires it to be
 * injected.
 */
public final class InboxExpandedHeaderFlag {
}
