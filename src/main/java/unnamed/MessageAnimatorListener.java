package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.elrefen.messenger.global.novum.ui.view.OpenIdConnectProgressActivity;

/**
 * The OpenID Connect progress screen's loading message cycle: when one message has slid in, stayed
 * and slid out, the next one is shown and the cycle plays again. The index is increased before use
 * and wrapped only when read, as on the first message. The activity removes this listener when it
 * is destroyed.
 */
public final class MessageAnimatorListener extends AnimatorListenerAdapter {
    public final OpenIdConnectProgressActivity activity;

    public MessageAnimatorListener(OpenIdConnectProgressActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        OpenIdConnectProgressActivity activity = this.activity;
        String[] messages = activity.messages;
        String message = messages[++activity.messageIndex % messages.length];
        activity.binding.includedLayout.loadingMessage.setText(message);
        activity.messageAnimator.start();
    }
}
