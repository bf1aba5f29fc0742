package unnamed;

import es.o2.mio2.R;

/** Theme attributes the screens resolve by id. */
public final class Attr {
    public static int topBarBackground = R.attr.topBarBackground;
}
