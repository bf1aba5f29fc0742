package unnamed;

import android.content.Context;
import android.content.Intent;

import com.elrefen.messenger.core.lifecycle.callbacks.MaintenanceModeCoordinator;
import com.elrefen.messenger.global.novum.ui.view.LoginStartActivity;

/**
 * Opens the login start screen. The login and account recovery deep links start their own
 * screens from its context.
 */
public final class LoginStartRouter {
    public final Context context;
    public final FeedbackProvider feedbackProvider;
    public final LiveChatFeatureChecker liveChatFeatureChecker;
    public final MaintenanceModeCoordinator maintenanceModeCoordinator;

    public LoginStartRouter(Context context, FeedbackProvider feedbackProvider,
            LiveChatFeatureChecker liveChatFeatureChecker, MaintenanceModeCoordinator maintenanceModeCoordinator) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.feedbackProvider = feedbackProvider;
        this.liveChatFeatureChecker = liveChatFeatureChecker;
        this.maintenanceModeCoordinator = maintenanceModeCoordinator;
    }

    /**
     * Clears the activities above an existing login start, as the login navigator opens it.
     */
    public final void start() {
        Intent intent = new Intent(context, LoginStartActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("no_splash", true);
        context.startActivity(intent);
    }
}
