package unnamed;

import es.o2.mio2.R;

/**
 * Integer resources the login start screen reads.
 */
public final class IntegerIds {
    public static int legal_links_max_columns = R.integer.legal_links_max_columns;
}
