/*
 * One Runnable class for several small posted actions: type picks the branch in run, and target
 * must be the class that branch casts it to, or run throws ClassCastException. Types 5 and 7 share
 * a body, and type 8, like any unlisted value, takes the default branch.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elrefen.assistant.ui.assistantbar.AssistantBar;
import com.elrefen.assistant.ui.assistantbar.AssistantBarMicrophoneBackground;
import com.elrefen.messenger.assistant.ui.view.AssistantMainActivity;
import com.elrefen.messenger.global.novum.ui.view.LoginStartActivity;
import com.elrefen.messenger.global.novum.ui.view.OpenIdConnectActivity;
import com.elrefen.messenger.multiaccount.dispatcher.AccountStateDispatcher;
import com.elrefen.youtubeplayer.player.PlayerConstants;

public final class DispatchRunnable5 implements Runnable {

    public final int type;
    public final Object target;

    public DispatchRunnable5(Object target,int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * The playback rate is not stored; this form only fixes type 8, which run handles in its
     * default branch.
     */
    public DispatchRunnable5(PlayerSourceHolder target, PlayerConstants.PlaybackRate rate) {
        this.type=8;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                AccountStateDispatcher this$0 = (AccountStateDispatcher) this.target;
                NullCheckKt.checkParameterNotNull(this$0, "this$0");
                // The deferred is replaced before Unavailable is emitted, and the change subject
                // fires before the latest-state subject.
                this$0.setDeferred((com.elrefen.deferred.Deferred) this$0.getDeferredFactory().toDeferred());
                AccountStateDispatcher.AccountState.Unavailable unavailable = AccountStateDispatcher.AccountState.Unavailable.INSTANCE;
                this$0.getChangeSubject().onNext(unavailable);
                this$0.getLatestStateSubject().onNext(unavailable);
                return;
            case 1:

                AssistantBar assistantBar = (AssistantBar) this.target;
                int i2 = AssistantBar.DEFAULT_FLAGS;
                NullCheckKt.checkParameterNotNull(assistantBar, "this$0");
                ConstraintLayout constraintLayout = assistantBar.containerLayout;
                // Both views must be set up before this runs; throwUninitialized names the missing
                // one, and the following throw null keeps the branch from continuing even if that
                // call returns.
                if (constraintLayout == null) {
                    NullCheckKt.throwUninitialized("containerLayout");
                    throw null;
                }
                AssistantBarMicrophoneBackground assistantBarMicrophoneBackground = assistantBar.getMicrophoneBackground();
                if (assistantBarMicrophoneBackground == null) {
                    NullCheckKt.throwUninitialized("microphoneBackground");
                    throw null;
                }
                assistantBar.animations.animate(constraintLayout, assistantBarMicrophoneBackground, assistantBar.isVisible());
                return;
            case 2:

                AssistantMainActivity assistantMainActivity = (AssistantMainActivity) this.target;
                int i3 = AssistantMainActivity.NO_FLAGS;
                NullCheckKt.checkParameterNotNull(assistantMainActivity, "this$0");
                JobExecutor contextProvider = assistantMainActivity.jobDispatcher;
                if (contextProvider != null) {
                    // The activity itself goes into an ActivityTask of kind 3, run at once through
                    // jobDispatcher.
                    contextProvider.executeNow(new ActivityTask(assistantMainActivity, 3));
                    return;
                } else {
                    NullCheckKt.throwUninitialized("jobDispatcher");
                    throw null;
                }
            case 3:

                LoginStartActivity loginStartActivity = (LoginStartActivity) this.target;
                int i4 = LoginStartActivity.DEFAULT_INDEX;
                NullCheckKt.checkParameterNotNull(loginStartActivity, "this$0");
                loginStartActivity.bindLegalLinksButtons();
                return;
            // Calls getCurrentAccount only for its effect; the returned account is discarded.
            case 4:

                ((MultiAccountRepository) this.target).getCurrentAccount();
                return;
            // Target must be a Kotlin Function0; its result is ignored.
            case 5:

                ((kotlin.jvm.functions.Function0) this.target).invoke();
                return;
            case 6:

                // The web view and authorizeUrl are read from the activity when run executes, not
                // when the runnable is built.
                OpenIdConnectActivity openIdConnectActivity = (OpenIdConnectActivity) this.target;
                openIdConnectActivity.webView.loadUrl(openIdConnectActivity.authorizeUrl);
                return;
            case 7:

                ((kotlin.jvm.functions.Function0) this.target).invoke();
                return;
            default:
                // The holder's source and its listener list are read when run executes, not when
                // the runnable is built.
                for (PlayerListener listener : ((PlayerSource) ((PlayerSourceHolder) this.target).source).getListeners()) {
                    listener.getClass();
                }
                return;
        }
    }
}
