/*
 * Listener on a progress ring's animator. On each repeat it finishes the current cycle, saves the
 * trim and rotation as the next cycle's starting values, and moves to the next color. If the
 * drawable is finishing, the animator is restarted once with a 1332 ms duration and the arrow is
 * hidden; otherwise the rotation count grows. Start resets that count.
 */
package unnamed;

import android.animation.Animator;

public final class RingAnimatorListener implements Animator.AnimatorListener {
    public final ProgressRingDrawable ring;
    public final ProgressRingDrawable.Ring state;

    public RingAnimatorListener(ProgressRingDrawable drawable, ProgressRingDrawable.Ring ringState) {
        this.ring = drawable;
        this.state = ringState;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        ProgressRingDrawable drawable = this.ring;
        ProgressRingDrawable.Ring ringState = this.state;
        // Applies the end of the cycle, at progress 1.0, so the values copied below are the final
        // ones.
        drawable.applyTransformation(1.0f, ringState, true);
        ringState.startingStartTrim = ringState.startTrim;
        ringState.startingEndTrim = ringState.endTrim;
        ringState.startingRotation = ringState.rotation;
        // Colors wrap around; with three colors, index 2 moves back to 0.
        ringState.setColorIndex((ringState.colorIndex + 1) % ringState.colors.length);
        if (drawable.finishing) {
            // finishing is cleared first, so the next repeat takes the normal path again.
            drawable.finishing = false;
            // The animator is cancelled before it is restarted, so it runs from the beginning with
            // the new duration.
            animator.cancel();
            animator.setDuration(1332L);
            animator.start();
            if (ringState.showArrow) {
                ringState.showArrow = false;
                return;
            }
            return;
        }
        // Counts completed rotations only while the ring is not finishing.
        drawable.rotationCount += 1.0f;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        this.ring.rotationCount = 0.0f;
    }
}
