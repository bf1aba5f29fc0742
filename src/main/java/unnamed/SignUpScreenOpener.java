package unnamed;

import android.content.Context;

/** The settings detail screen's name for RouteToMainAndStartEscalationFlow. */
public final class SignUpScreenOpener extends RouteToMainAndStartEscalationFlow {
    public SignUpScreenOpener(Context context) {
        super(context);
    }
}
