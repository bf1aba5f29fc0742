package unnamed;

/**
 * A module instance the settings-detail graph creates; it holds no state of its own.
 */
public final class OptionsModule {
}
