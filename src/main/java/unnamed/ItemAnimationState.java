/*
 * Holds one item's visibility flag and state callback, a float animatable starting at 0, an item
 * list and an optional job.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemAnimationState {

    public final boolean visible;
    public final ValueProvider<TrackedValue> callback;
    public final Animatable2<Float, AnimationVectorFloat> animatable;
    public final ArrayList items;
    public AnimationJob job;

    public ItemAnimationState(boolean visible, MutableState2 state) {
        this.visible = visible;
        callback = state;
        animatable = AnimatableFactory.create(0.0f);
        items = new ArrayList();
    }
}
