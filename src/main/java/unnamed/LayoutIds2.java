/*
 * Holds four layout ids, each copied from the app's R.layout table when the class first loads.
 */
package unnamed;

import es.o2.mio2.R;

/**
 * Layout ids of the account widget's settings rows.
 */
public final class LayoutIds2 {
    public static int screen_account_widget_settings_line_item = R.layout.screen_account_widget_settings_line_item;
    public static int screen_account_widget_settings_type_item = R.layout.screen_account_widget_settings_type_item;
    public static int small_account_widget_standard = R.layout.small_account_widget_standard;
    /**
     * Named apart from its resource, which is account_widget_counter.
     */
    public static int counter_layout = R.layout.account_widget_counter;
}
