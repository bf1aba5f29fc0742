package unnamed;

import es.o2.mio2.R;

/** The widget settings screen's layout. */
public final class AccountWidgetLayout {
    public static int screen_account_widget_settings = R.layout.screen_account_widget_settings;
    /** The settings screen's own layout: its toolbar and the container of its fragment. */
    public static int activity_account_widget_settings = R.layout.activity_account_widget_settings;
}
