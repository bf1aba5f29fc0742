/*
 * Holds the state for animating a container's size across a state transition: the transition whose
 * current segment gives the current and target states, an aligner for placing content, a target
 * size state and a map from state keys to stored sizes. ChildMeasureNode measures its child and
 * builds the size animation from two helpers: SizeLookup picks an animation spec from the sizes
 * stored for the segment's two states, and ChildOffsetLookup reads the stored size for one state.
 * The node then stores the running animation on the host, reports the animated size as its own and
 * places the child at the aligned offset. All sizes are packed longs.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.LinkedHashMap;

public final class AnimatedSizeHost<S> implements Keyed<S> {
    public ContentAligner alignment;
    /**
     * Keyed by transition state; both lookups cast each value to Preference2 and read a SizeValue
     * from it, and a key with no entry reads as packed size 0.
     */
    public final LinkedHashMap childData;
    public Preference2<SizeValue> sizeAnimation;
    public final MutableState targetSize;
    public final StateTransition<S> transitionState;

    public AnimatedSizeHost(StateTransition transition, ContentAligner aligner) {
        this.transitionState = transition;
        this.alignment = aligner;
        // Starts at packed 0, that is zero width and zero height.
        this.targetSize = ComposeSupportUtils.createState(new SizeValue(0L), EnumEntriesFactory.DEFAULT_POLICY);
        this.childData = new LinkedHashMap<>();
    }

    @Override
    public final S getCurrentState() {
        // During a segment from state A to state B this returns A, while getTargetState returns B.
        return (S) this.transitionState.getSegment().getInitialState();
    }

    @Override
    public final S getTargetState() {
        return (S) this.transitionState.getSegment().getTargetState();
    }

    public final class ChildMeasureNode extends LayoutNodeBase {
        public final StateTransition<S>.LazyAnimation<SizeValue, SizeVector> sizeAnimation;
        public final Preference2<TimeRangeSource> sizeTransform;

        public ChildMeasureNode(StateTransition.LazyAnimation lazyAnimation, StateSource stateSource) {
            this.sizeAnimation = lazyAnimation;
            this.sizeTransform = stateSource;
        }

        @Override
        public final MeasureOutcome measure(androidx.compose.ui.layout.m mVar, MeasurableChild measurableChild, long j) {
            Placeable placeable = measurableChild.measure(j);
            AnimatedSizeHost animatedSizeHost = AnimatedSizeHost.this;
            SizeLookup sizeLookup = new SizeLookup(animatedSizeHost, this);
            ChildOffsetLookup childOffsetLookup = new ChildOffsetLookup(animatedSizeHost);
            // The first function chooses the spec for the current segment, and the second gives
            // the size to animate toward for a given state.
            StateTransition.LazyAnimation.AnimationData animationData = this.sizeAnimation.animate(sizeLookup, childOffsetLookup);
            // Kept on the host so the animation built in the latest measure pass can be read
            // outside this method.
            animatedSizeHost.sizeAnimation = animationData;
            // The child's measured width and height are packed the same way as the animated size,
            // and the aligner receives both sizes with a left-to-right direction.
            long offset = animatedSizeHost.alignment.align(SizePacking.pack(placeable.a_4, placeable.d_3), ((SizeValue) animationData.getValue()).packedValue, LayoutDirection.Ltr);
            // The packed size keeps the width in the high 32 bits and the height in the low 32 bits.
            return mVar.M((int) (((SizeValue) animationData.getValue()).packedValue >> 32), (int) (((SizeValue) animationData.getValue()).packedValue & 4294967295L), EmptyMaps.EMPTY, new PlaceChildAction(placeable, offset));
        }
    }

    /**
     * Equality and hashing depend only on isTarget, so any two instances with the same flag are
     * equal.
     */
    public static final class ChildData implements ParentDataHolder {
        public boolean isTarget;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof ChildData) {
                return this.isTarget == ((ChildData) obj).isTarget;
            }
            return false;
        }

        @Override
        public final ChildData getParentData() {
            return this;
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(this.isTarget);
        }

        @Override
        public final String toString() {
            return DelegateFactories.appendBoolean(new StringBuilder("ChildData(isTarget="), this.isTarget, ')');
        }
    }
}
