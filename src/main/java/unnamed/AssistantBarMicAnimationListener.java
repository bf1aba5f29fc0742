/*
 * When the microphone button's Lottie animation ends, this listener detaches itself from btnMicro,
 * turns on pulseEnabled of the microphone background, and restarts the button as an endless loop
 * over progress 0.53 to 1.0. It reads btnMicro and microphoneBackground from the AssistantBar each
 * time it uses them and stops if either is still null.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.elrefen.assistant.ui.assistantbar.AssistantBar;
import com.elrefen.assistant.ui.assistantbar.AssistantBarMicrophoneBackground;

public final class AssistantBarMicAnimationListener extends AnimatorListenerAdapter {
    public final AssistantBar assistantBar;

    public AssistantBarMicAnimationListener(AssistantBar assistantBar) {
        this.assistantBar = assistantBar;
    }

    @Override 
    public final void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        AssistantBar assistantBar = this.assistantBar;
        LottieAnimationView button = assistantBar.getBtnMicro();
        // Each null check calls Intrinsics.throwUninitializedPropertyAccessException with the
        // property name, and the throw null after it keeps the method from going on even if that
        // call returns.
        if(button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnMicro");
            throw null;
        }

        // Detaching first makes this handler run once, so later ends of the looping animation do
        // not come back here and restart it again.
        button.removeAnimatorListener(this);
        AssistantBarMicrophoneBackground assistantBarMicrophoneBackground = assistantBar.getMicrophoneBackground();
        if(assistantBarMicrophoneBackground == null) {
            Intrinsics.throwUninitializedPropertyAccessException("microphoneBackground");
            throw null;
        }

        assistantBarMicrophoneBackground.pulseEnabled = true;
        LottieAnimationView button1 = assistantBar.getBtnMicro();
        if(button1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnMicro");
            throw null;
        }
        // A repeat count of -1 repeats without end, so the 0.53 to 1.0 segment set next keeps
        // replaying.
        button1.setRepeatCount(-1);
        LottieAnimationView button2 = assistantBar.getBtnMicro();
        if(button2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnMicro");
            throw null;
        }
        button2.setMinAndMaxProgress(0.53f, 1.0f);
        LottieAnimationView button3 = assistantBar.getBtnMicro();
        if(button3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnMicro");
            throw null;
        }
        button3.playAnimation();
    }
}
