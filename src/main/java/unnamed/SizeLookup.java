/*
 * Chooses the animation spec for a transition segment from the sizes stored in the host's
 * childData for the segment's initial and target states. A state with no entry counts as 0, so a
 * change from an unmeasured state starts from zero size. The node's size transform receives both
 * packed sizes and may return a spec.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SizeLookup extends LambdaBase implements Function1 {
    public final AnimatedSizeHost host;
    public final AnimatedSizeHost.ChildMeasureNode node;

    public SizeLookup(AnimatedSizeHost animatedSizeHost, AnimatedSizeHost.ChildMeasureNode childMeasureNode) {
        super(1);
        this.host = animatedSizeHost;
        this.node = childMeasureNode;
    }

    @Override
    public final Object invoke(Object obj) {
        StateTransition.Segment segment = (StateTransition.Segment) obj;
        AnimatedSizeHost animatedSizeHost = this.host;
        Preference2 preference2 = (Preference2) animatedSizeHost.childData.get(segment.getInitialState());
        long j = preference2 != null ? ((SizeValue) preference2.getValue()).packedValue : 0L;
        Preference2 preference22 = (Preference2) animatedSizeHost.childData.get(segment.getTargetState());
        long j2 = preference22 != null ? ((SizeValue) preference22.getValue()).packedValue : 0L;
        TimeRangeSource timeRangeSource = (TimeRangeSource) this.node.sizeTransform.getValue();
        // If no transform is set, or the transform returns null for this pair of sizes, the
        // default spec from SpecDefaults is used instead.
        AnimSpec spec = timeRangeSource != null ? timeRangeSource.queryRange(j, j2) : null;
        if (spec != null) {
            return spec;
        }
        return SpecDefaults.withDefaults(0.0f, 7, null);
    }
}
