package unnamed;

import es.o2.mio2.R;

/** Theme attributes that the views resolve by id. */
public final class AttrResources {
    public static int drawableMyOpenedTicketModuleIcon = R.attr.drawableMyOpenedTicketModuleIcon;
}
