package unnamed;

/** The app events' storage handed to the settings refresh (ClassDataResolver), which does not read it. */
public final class AppEventsStorage {
}
