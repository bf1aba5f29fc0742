package unnamed;

public final class ConstraintTrackingConstants {
    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
        String loggerTagWithPrefix = Hr0.b("");
        Ig0.e(loggerTagWithPrefix, "tagWithPrefix(\"ConstraintTrkngWrkr\")");
    }
}
