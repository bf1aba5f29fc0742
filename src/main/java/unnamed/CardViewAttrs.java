package unnamed;

public final class CardViewAttrs {
    public static int CardView_android_minWidth = 0;
    public static int CardView_android_minHeight = 1;
    public static int CardView_cardBackgroundColor = 2;
    public static int CardView_cardCornerRadius = 3;
    public static int CardView_cardDescription = 4;
    public static int CardView_cardDescriptionMaxLines = 5;
    public static int CardView_cardElevation = 6;
    public static int CardView_cardLinkButtonOnClick = 7;
    public static int CardView_cardLinkButtonText = 8;
    public static int CardView_cardMaxElevation = 9;
    public static int CardView_cardPreventCornerOverlap = 10;
    public static int CardView_cardPrimaryButtonOnClick = 11;
    public static int CardView_cardPrimaryButtonText = 12;
    public static int CardView_cardTag = 13;
    public static int CardView_cardTitle = 14;
    public static int CardView_cardTitleMaxLines = 15;
    public static int CardView_cardUseCompatPadding = 16;
    public static int CardView_contentPadding = 17;
    public static int CardView_contentPaddingBottom = 18;
    public static int CardView_contentPaddingLeft = 19;
    public static int CardView_contentPaddingRight = 20;
    public static int CardView_contentPaddingTop = 21;
    public static int CardView_tagStyle = 22;
    public static int[] CardView = new int[0];
}
