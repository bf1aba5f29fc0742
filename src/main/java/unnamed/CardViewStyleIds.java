/*
 * Holds four public static int identifiers named for the base, default, dark and light card view
 * styles; none of them is final.
 */
package unnamed;

public final class CardViewStyleIds {

    public static int Base_CardView = 2131951747;
    public static int CardView = 2131952015;
    public static int CardView_Dark = 2131952016;
    public static int CardView_Light = 2131952017;
}
