/*
 * Holds a LocaleManager in a public field, null until assigned.
 */
package unnamed;

public final class SettingsHolder {
	public LocaleManager settings;
}
