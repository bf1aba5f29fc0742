package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

import com.airbnb.lottie.LottieDrawable;
import com.google.firebase.installations.FirebaseInstallations;
import com.elrefen.assistant.ui.views.conversational.ConversationalModeThinkingStateFragment;
import com.elrefen.esim.ui.EsimFlowViewModel;
import com.elrefen.youtubeplayer.player.PlayerConstants;

import java.nio.MappedByteBuffer;
import java.util.concurrent.Semaphore;

/**
 * Runs one of several unrelated actions chosen by kind. The target must have the type that case
 * casts to, or run throws ClassCastException.
 */
public final class GenericRunnable implements Runnable {

    public final int kind;
    public final Object target;

    /**
     * This fixes kind to 12, which falls to the default branch. The quality argument is not kept.
     */
    public GenericRunnable(Object controller, PlayerConstants.PlaybackQuality quality) {
        this.kind = 12;
        this.target = controller;
    }

    public GenericRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void run() {
        switch(this.kind) {
            case 3:
                EsimFlowViewModel viewModel = (EsimFlowViewModel)this.target;
                Ig0.f(viewModel, "this$0");
                int buttonText = Strings.esim_flow_install_button;
                Object[] formatArgs = new Object[0];
                String label = viewModel.getResourceProvider().getFormattedString(buttonText, formatArgs);
                viewModel.getEsimAnalyticsTracker().trackEvent(label);
                viewModel.getStartDownloadingEsimActivationFlow().handleActivationResult();
                return;
            case 4:
                // The installation's registration or refresh (without forcing it), as the
                // library's public getToken(false) starts it.
                ((FirebaseInstallations)this.target).getToken(false);
                return;
            case 6:
                com.elrefen.inbox.feed.domain.InboxBusinessLogic inbox = (com.elrefen.inbox.feed.domain.InboxBusinessLogic)this.target;
                Ig0.f(inbox, "this$0");
                // The result of markAllAsSeen(false) is pushed to inboxEvents on the thread running this.
                NotificationsData notifications = inbox.inboxRepository.markAllAsSeen(false);
                inbox.inboxEvents.onNext(notifications);
                return;
            case 8:
                // No session: the renewal still settles, as a rejection.
                ((com.elrefen.deferred.Deferred)this.target).reject(RenewAccessTokenError.INSTANCE);
                return;
            case 9:
                ((Runnable)this.target).run();
                return;
            default:
                // Kinds 0, 1, 2, 5, 7, 10, 11 and 12 have no caller that builds them.
                throw new AssertionError(this.kind);
        }
    }
}
