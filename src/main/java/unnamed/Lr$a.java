package unnamed;

import com.elrefen.assistant.ui.cards.renderers.CardImageSize;

/**
 * Switch map of the card image renderers: fixed sizes are 1 to 3 (laid out at once), STRETCH and
 * AUTO are 4 and 5 (laid out from the loaded bitmap).
 */
public class Lr$a {
    public static final int[] $SwitchMap$com$elrefen$assistant$ui$cards$renderers$CardImageSize = new int[CardImageSize.values().length];

    static {
        $SwitchMap$com$elrefen$assistant$ui$cards$renderers$CardImageSize[CardImageSize.SMALL.ordinal()] = 1;
        $SwitchMap$com$elrefen$assistant$ui$cards$renderers$CardImageSize[CardImageSize.MEDIUM.ordinal()] = 2;
        $SwitchMap$com$elrefen$assistant$ui$cards$renderers$CardImageSize[CardImageSize.LARGE.ordinal()] = 3;
        $SwitchMap$com$elrefen$assistant$ui$cards$renderers$CardImageSize[CardImageSize.STRETCH.ordinal()] = 4;
        $SwitchMap$com$elrefen$assistant$ui$cards$renderers$CardImageSize[CardImageSize.AUTO.ordinal()] = 5;
    }
}
