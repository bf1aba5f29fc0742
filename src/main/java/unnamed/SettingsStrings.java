package unnamed;

import es.o2.mio2.R;

/** Strings that the settings feedback reads by id. */
public final class SettingsStrings {
    public static int generic_settings = R.string.connectivity_diagnostics_call_to_action_settings;
}
