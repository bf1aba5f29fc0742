/*
 * Publishes only two corner styles under many names, each field copying an earlier one, so every
 * name holds either ROUNDED or CUT whatever it suggests.
 */
package unnamed;

public final class CornerTypes {
    public static final CornerStyle roundedCorner = CornerStyle.ROUNDED;
    public static final CornerStyle cutCorner = CornerStyle.CUT;
    /**
     * This field and the next two follow the chain back to CUT.
     */
    public static final CornerStyle roundedCornerAlias = CornerTypes.cutCorner;
    public static final CornerStyle cutCornerAlias = CornerTypes.roundedCornerAlias;
    public static final CornerStyle doubleCornerAlias = CornerTypes.cutCornerAlias;
    /**
     * From here every field holds ROUNDED except doubleCornerCopy, which holds CUT; the qualified
     * reads stay correct only in this order, as a field moved above its source would copy null.
     */
    public static final CornerStyle roundedCornerCopy = CornerTypes.roundedCorner;
    public static final CornerStyle cutCornerCopy = CornerTypes.roundedCornerCopy;
    public static final CornerStyle doubleCornerCopy = CornerTypes.doubleCornerAlias;
    public static final CornerStyle topLeftCorner = CornerTypes.cutCornerCopy;
    public static final CornerStyle topRightCorner = CornerTypes.topLeftCorner;
    public static final CornerStyle bottomLeftCorner = CornerTypes.topRightCorner;
    public static final CornerStyle bottomRightCorner = CornerTypes.bottomLeftCorner;
    public static final CornerStyle allCorners = CornerTypes.bottomRightCorner;
    public static final CornerStyle noCorners = CornerTypes.allCorners;
}
