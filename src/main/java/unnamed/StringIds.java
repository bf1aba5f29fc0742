package unnamed;

import es.o2.mio2.R;

/**
 * Strings that the toolbar, the deep links and the settings read by id.
 */
public final class StringIds {
    public static int operator_name = R.string.operator_name;
    public static int close_button_content_description = R.string.close_button_content_description;
    public static int go_previous_screen = R.string.go_previous_screen;
    public static int deep_linking_hostname = R.string.deep_linking_hostname;
    public static int loyalty_title = R.string.loyalty_title;
    public static int generic_retry = R.string.generic_retry;
}
