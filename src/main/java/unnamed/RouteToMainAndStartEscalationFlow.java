package unnamed;

import android.content.Context;
import android.content.Intent;

import com.elrefen.messenger.ui.activity.MainActivity;

/**
 * The login deep link's escalation mode: the main screen is brought to the front and runs the
 * escalation flow for the url that is to be opened after the login.
 */
public class RouteToMainAndStartEscalationFlow {
    public final Context context;

    public RouteToMainAndStartEscalationFlow(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final void route(String afterLoginUrl) {
        Intrinsics.checkNotNullParameter(afterLoginUrl, "afterLoginUrl");
        // The main screen reads the url under this extra and starts the escalation login with it.
        Intent intent = new Intent(this.context, MainActivity.class);
        intent.putExtra("extra_escalation_url", afterLoginUrl);
        // Clear top and single top, as the deep link router opens the main screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        this.context.startActivity(intent);
    }
}
