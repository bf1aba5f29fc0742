/*
 * Scoped job that exposes its current settings value and whether it is enabled.
 */
package unnamed;

public interface SettingsStateView extends ScopedJob {
    SettingsValueType getSettings();

    boolean isEnabled();
}
