/*
 * Keyframe animation that holds one fixed value and no keyframes. getValue passes that value as
 * both endpoints to the callback set in the constructor, along with the last progress given to
 * updateProgress, and the keyframe overload ignores its arguments.
 */
package unnamed;

import java.util.Collections;

public final class ConstantKeyframeAnimation<K, A> extends KeyframeAnimationBase<K, A> {

    public final A value;

    public ConstantKeyframeAnimation(ViewInjector interpolator, A value) {
        super(Collections.emptyList());
        setValueCallback(interpolator);
        this.value = value;
    }

    @Override
    public final float getStartProgress() {
        return 1f;
    }

    @Override
    public final A getValue() {
        return (A) valueCallback.applyValues(0f, 0f, value, value, progress, progress, progress);
    }

    @Override
    public final A getValue(AnimationKeyframe<K> keyframe, float keyframeProgress) {
        return getValue();
    }

    @Override
    public final void checkInitialized() {
        if (valueCallback != null) {
            super.checkInitialized();
        }
    }

    @Override
    public final void updateProgress(float progress) {
        this.progress = progress;
    }
}
