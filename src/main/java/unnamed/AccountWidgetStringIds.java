package unnamed;

import es.o2.mio2.R;

/** Strings of the account widget read by id. */
public final class AccountWidgetStringIds {
    public static int account_widget_last_updated_time = R.string.account_widget_last_updated_time;
}
