package unnamed;

import es.o2.mio2.R;

/** Dimension ids that the support area's renderers read. */
public final class DimenResources {
    public static int space_8dp = R.dimen.space_8dp;
    public static int space_12dp = R.dimen.space_12dp;
}
