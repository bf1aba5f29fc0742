/*
 * Static names for the eight shared layout function instances. Each name's leading orientation
 * matches the first orientation its instance passes to intrinsicSize.
 */
package unnamed;

public final class LayoutStrategies {
    /**
     * Each leading orientation has two instances per second orientation; for example, this field
     * and horizontalCenterAligned both pass Horizontal twice.
     */
    public static final HorizontalLayoutD horizontalSpaceBetween = HorizontalLayoutD.INSTANCE;
    public static final VerticalHorizontalLayoutH verticalSpaceBetween = VerticalHorizontalLayoutH.INSTANCE;
    public static final HorizontalVerticalLayoutC horizontalStartAligned = HorizontalVerticalLayoutC.INSTANCE;
    public static final VerticalLayoutG verticalStartAligned = VerticalLayoutG.INSTANCE;
    public static final HorizontalLayoutB horizontalCenterAligned = HorizontalLayoutB.INSTANCE;
    public static final VerticalHorizontalLayout verticalCenterAligned = VerticalHorizontalLayout.INSTANCE;
    public static final HorizontalVerticalLayout horizontalEndAligned = HorizontalVerticalLayout.INSTANCE;
    public static final VerticalLayoutE verticalEndAligned = VerticalLayoutE.INSTANCE;
}
