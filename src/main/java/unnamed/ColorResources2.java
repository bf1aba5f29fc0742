package unnamed;

/**
 * Theme attribute ids of the colours the views resolve in their context's theme.
 */
public final class ColorResources2 {
    public static int colorAccent = androidx.appcompat.R.attr.colorAccent;
    public static int colorBackgroundSkeleton = R.attr.colorBackgroundSkeleton;
    public static int colorSkeletonWave = R.attr.colorSkeletonWave;
}
