/*
 * Computes integer values between the start and end of a keyframe for a keyframe animation.
 * getValue boxes the result of getIntValue. getIntValue first resolves the start and end ints,
 * caching each unboxed value in the keyframe. An optional value callback may then supply the
 * result. If the callback is absent or returns null, the value is interpolated linearly by the
 * keyframe progress.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class IntKeyframeEvaluator extends KeyframeAnimationBase {
    @Override // unnamed.KeyframeAnimationBase
    public final Object getValue(KeyframeData keyframe, float keyframeProgress) {
        return Integer.valueOf(getIntValue(keyframe, keyframeProgress));
    }

    public final int getIntValue(KeyframeData<Integer> keyframe, float keyframeProgress) {
        Object start = keyframe.startValue;
        if (start == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        Object end = keyframe.endValue;
        int endValue;
        if (end == null) {
            // The int field is filled from the boxed value only while it still holds 784923401, so
            // later calls reuse the unboxed copy. A keyframe with no end value holds its start
            // value throughout.
            if (keyframe.startValueInt == 784923401) {
                keyframe.startValueInt = (Integer) start;
            }
            endValue = keyframe.startValueInt;
        } else {
            if (keyframe.endValueInt == 784923401) {
                keyframe.endValueInt = (Integer) end;
            }
            endValue = keyframe.endValueInt;
        }
        ViewInjector valueCallback = this.valueCallback;
        if (valueCallback != null) {
            float endFrame = keyframe.endFrame;
            Integer value = (Integer) valueCallback.applyValues(keyframe.startFrame, endFrame, (Integer) keyframe.startValue, Integer.valueOf(endValue), keyframeProgress, getLinearProgress(), this.progress);
            // A null from the callback falls through to plain interpolation.
            if (value != null) {
                return value.intValue();
            }
        }
        if (keyframe.startValueInt == 784923401) {
            keyframe.startValueInt = (Integer) keyframe.startValue;
        }
        int startValue = keyframe.startValueInt;
        PointF sharedPoint = PointUtils.SHARED_POINT;
        // Start 10, end 30 and progress 0.25 give 10 + 0.25 * 20 = 15; the cast truncates toward
        // zero, so 15.9 becomes 15.
        return (int) (startValue + (keyframeProgress * (endValue - startValue)));
    }

    public IntKeyframeEvaluator(List keyframes) {
        super(keyframes);
    }
}
