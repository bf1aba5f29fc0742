/*
 * Holds one PreferencesLogger reference, fixed at construction.
 */
package unnamed;

public final class PreferencesLoggerHolder {

    public final PreferencesLogger logger;

    public PreferencesLoggerHolder(PreferencesLogger logger) {
        this.logger = logger;
    }
}
