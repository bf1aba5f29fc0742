package unnamed;

import es.o2.mio2.R;

/**
 * Layout ids of the account widget's settings rows.
 */
public final class LayoutIds2 {
    public static int screen_account_widget_settings_line_item = R.layout.screen_account_widget_settings_line_item;
    public static int screen_account_widget_settings_type_item = R.layout.screen_account_widget_settings_type_item;
}
