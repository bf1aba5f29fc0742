/*
 * Listens to ValueAnimator updates for three kinds of target, chosen by the integer type given at
 * construction. Type 0 copies the animated Integer into a microphone background's state and
 * redraws it. Type 1 writes the value into a progress controller's progress model. Any other type
 * sets a translationY on the ProgressButton target from another translationY that the button
 * holds.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.lordalin.mistica.button.ProgressButton;
import com.elrefen.assistant.ui.assistantbar.AssistantBarMicrophoneBackground;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    public final Object target;

    public AnimatorUpdateHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override  // android.animation.ValueAnimator$AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The target is cast to the class that belongs to the type, so a wrong target and type
        // pair throws ClassCastException on the first animation frame.
        switch(this.type) {
            case 0: {
                ((AssistantBarMicrophoneBackground)this.target).state.value = (Integer)valueAnimator.getAnimatedValue();
                ((AssistantBarMicrophoneBackground)this.target).invalidate();
                return;
            }
            case 1: {
                // A null animated value is stored as progress 0 instead of being unboxed.
                Object animatedValue = valueAnimator.getAnimatedValue();
                ((AnimatedProgressController)this.target).host.progressModel.state.progress.set(animatedValue == null ? 0 : ((int)(((Integer)animatedValue))));
                return;
            }
            default: {
                int v = ProgressButton.v;
                ProgressButton button = (ProgressButton)this.target;
                Intrinsics.checkParameterNotNull(button, "this$0");
                Intrinsics.checkParameterNotNull(valueAnimator, "it");
                button.a.setTranslationY(button.g.getTranslationY());
            }
        }
    }
}
