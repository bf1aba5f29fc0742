/*
 * Maps each LoginBackground ordinal to a switch case number: IMAGE to 1, LOTTIE to 2 and
 * DAY_TIME_DEPENDANT_VIDEO to 3. Any other constant keeps 0.
 */
package unnamed;

import com.elrefen.messenger.global.LoginBackground;

public final class LoginBackgroundSwitchMap {
    public static final int[] $SwitchMap$com$elrefen$messenger$global$LoginBackground;

    static {
        int[] mapping = new int[LoginBackground.values().length];
        // A constant missing at run time raises NoSuchFieldError, which is swallowed so the
        // remaining entries still load.
        try {
            mapping[LoginBackground.IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LoginBackground.LOTTIE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LoginBackground.DAY_TIME_DEPENDANT_VIDEO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$elrefen$messenger$global$LoginBackground = mapping;
    }
}
