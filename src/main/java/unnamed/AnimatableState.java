/*
 * Keeps a queue of animated values and, from a composable call, launches a frame-loop effect while
 * either of two observable boolean states is true. isRunning starts false and isActive starts
 * true, so with these starting values the check in animate passes and FrameLoopBlock is launched
 * with this instance as its key and a remembered nullable state. AnimatedValue pairs an initial
 * and a target value with a spec and a converter, builds its TargetedAnimation from them once, and
 * exposes its current value through an observable state that starts at the initial value.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class AnimatableState {

    public final cP0 isRunning;
    /**
     * The backing array starts with room for 16 entries.
     */
    public final QueueSnapshot<AnimatableState.AnimatedValue<?, ?>> snapshotList = new QueueSnapshot<>(new AnimatedValue[16]);
    public long lastFrameTime = Long.MIN_VALUE;
    public final cP0 isActive;

    public AnimatableState() {
        Boolean notRunning = Boolean.valueOf(false);
        EnumEntriesFactory equalityPolicy = EnumEntriesFactory.DEFAULT;
        this.isRunning = ComposeSupportUtils.createState(notRunning, equalityPolicy);
        Boolean active = Boolean.TRUE;
        this.isActive = ComposeSupportUtils.createState(active, equalityPolicy);
    }

    public final void animate(int i, Composer sessionCallback) {
        GroupWriter h = sessionCallback.startRestartGroup(-318043801);
        h.startGroup(-492369756);
        // The slot holds EMPTY only on the first composition of this group, so the state is
        // created once and the same object comes back on every recomposition.
        Object remembered = h.rememberedValue();
        if (remembered == Composer.Companion.EMPTY) {
            remembered = ComposeSupportUtils.createState(null, EnumEntriesFactory.DEFAULT);
            h.updateRememberedValue(remembered);
        }
        // Closes the group opened just above; the start and end calls must pair.
        h.endGroup(false);
        MutableState2 state = (MutableState2) remembered;
        // Either flag being true is enough; when both are false nothing is launched on this pass.
        if (((Boolean)this.isActive.getValue()).booleanValue() || ((Boolean)this.isRunning.getValue()).booleanValue()) {
            SideEffects.launch(h, this, new FrameLoopBlock(state, this, null));
        }
        // A non-null scope means this call can be restarted; the stored RecomposeBlock captures
        // this instance and i, so the restart reruns animate with the same argument.
        ScopeInvalidationState b = h.endRestartGroup();
        if (b != null) {
            b.block = new RecomposeBlock(this, i);
        }
    }

    public final class AnimatedValue<T, V extends VectorValue> implements Preference2<T> {

        public final MixedStateHolder animationSpec;
        public ValueConverter<T> updateFunction;
        public TargetedAnimation<T, V> animation;
        public boolean isFinished;
        public boolean isInitialized;
        public T initialValue;
        public T targetValue;
        public final cP0 valueState;
        public long startTime;

        public AnimatedValue(Number initialValue, Number targetValue, MixedStateHolder animationSpec, ValueConverter updateFunction) {
            this.initialValue = (T) initialValue;
            this.targetValue = (T) targetValue;
            this.animationSpec = animationSpec;
            this.valueState = ComposeSupportUtils.createState(initialValue, EnumEntriesFactory.DEFAULT);
            this.updateFunction = updateFunction;
            // Built from the constructor's values only; later writes to initialValue or
            // targetValue do not rebuild it here.
            this.animation = new TargetedAnimation<>(this.updateFunction, this.animationSpec, this.initialValue, this.targetValue, null);
        }

        public final T getValue() {
            return (T) this.valueState.getValue();
        }
    }
}
