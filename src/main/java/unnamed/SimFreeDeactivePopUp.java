package unnamed;

import android.content.Context;

/** The settings group screen's name for NavigationHelper. */
public final class SimFreeDeactivePopUp extends NavigationHelper {
    public SimFreeDeactivePopUp(Context context, AccountBL tweakRepository) {
        super(context, (TweakRepository) tweakRepository);
    }
}
