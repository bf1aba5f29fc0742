package unnamed;

import es.o2.mio2.R;

/** View ids of the widget settings screen. */
public final class AccountWidgetIds {
    public static int action_bar = R.id.action_bar;
    public static int fragment_container = R.id.fragment_container;
}
