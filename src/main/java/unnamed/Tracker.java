package unnamed;

/** Tracker of the storage steps (legacy database migration, user databases); holds no state. */
public final class Tracker {
}
