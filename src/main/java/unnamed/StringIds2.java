package unnamed;

import es.o2.mio2.R;

/**
 * Strings that the screens read by id.
 */
public final class StringIds2 {
    public static int messenger_app_name = R.string.messenger_app_name;
    public static int novum_brand_name = R.string.novum_brand_name;
}
