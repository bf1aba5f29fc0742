/*
 * Queues animators, each paired with an int array, and tracks one current animator. addAnimator
 * attaches the shared end listener to each animator before adding it to the queue. That listener
 * clears the current-animator field only when the animator that ended is the one held there.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import java.util.ArrayList;

public final class AnimatorTracker {
    public final AnimatorListenerAdapter _animListener = new AnimatorListenerAdapter() {

        @Override // android.animation.AnimatorListenerAdapter
        public final void onAnimationEnd(Animator animator) {
            AnimatorTracker tracker = AnimatorTracker.this;
            // This is an identity check, so when an older animator ends after another one has
            // taken the field, the newer reference is kept.
            if (tracker._animator == animator) {
                tracker._animator = null;
            }
        }
    };
    public Entry _entry = null;
    public final ArrayList<Entry> _queue = new ArrayList<>();
    public ValueAnimator _animator = null;

    public final void addAnimator(int[] iArr, ValueAnimator valueAnimator) {
        Entry entry = new Entry(iArr, valueAnimator);
        valueAnimator.addListener(this._animListener);
        this._queue.add(entry);
    }

    public static final class Entry {
        public final ValueAnimator animator;
        public final int[] toColors;

        public Entry(int[] toColors, ValueAnimator animator) {
            this.toColors = toColors;
            this.animator = animator;
        }
    }
}
