/*
 * Maps a numeric feedback type to the analytics screen it reports, fixing the choice once in the
 * constructor. Type 1 selects the experience feedback screen and 2 the voucher one. Any other
 * value, including 0, selects the discount code screen. getScreen returns that stored screen
 * whatever the type is.
 */
package unnamed;

import com.elrefen.commons.analytics.Screen;

public abstract class LoyaltyFeedbackScreen extends ScreenSpec {
    public final int type;
    public final Screen screen;

    public LoyaltyFeedbackScreen(int type) {
        super(1);
        this.type = type;
        switch (type) {
            case 1:
                screen = Screen.LOYALTY_ERROR_EXPERIENCE_FEEDBACK;
                return;
            case 2:
                screen = Screen.LOYALTY_ERROR_VOUCHER_FEEDBACK;
                return;
            default:
                screen = Screen.LOYALTY_ERROR_DISCOUNT_CODE_FEEDBACK;
                return;
        }
    }

    @Override
    public final Screen getScreen() {
        switch (type) {
            case 0:
                return screen;
            case 1:
                return screen;
            default:
                return screen;
        }
    }
}
