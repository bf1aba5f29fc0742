package unnamed;

import android.content.Context;

/** The settings group screen's name for RouteToMainAndStartEscalationFlow. */
public final class LoginWithSignInHandler extends RouteToMainAndStartEscalationFlow {
    public LoginWithSignInHandler(Context context) {
        super(context);
    }
}
