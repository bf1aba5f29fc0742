package unnamed;

import es.o2.mio2.R;

/**
 * String arrays that the code reads by id: the deep link router's legacy host names, the legacy
 * path patterns and the app paths that they map to (entry i to entry i).
 */
public final class ArrayIds {
    public static int deep_linking_legacy_hostnames = R.array.deep_linking_legacy_hostnames;
    public static int novum_login_loading_messages = R.array.novum_login_loading_messages;
    public static int deep_linking_legacy_paths = R.array.deep_linking_legacy_paths;
    public static int deep_linking_app_corresponding_paths = R.array.deep_linking_app_corresponding_paths;
}
