package unnamed;

import androidx.work.Logger;

public final class ConstraintTrackingConstants {
    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
        String loggerTagWithPrefix = Logger.tagWithPrefix("");
        Ig0.e(loggerTagWithPrefix, "tagWithPrefix(\"ConstraintTrkngWrkr\")");
    }
}
