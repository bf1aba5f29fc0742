/*
 * Invoked as a no-argument function that returns Unit, it writes the density into the state holder
 * and builds a fresh map of entries from the threshold through iO and rN. It then compares that
 * map with what the holder's state returns from d(). Only when they differ does it store the new
 * map and move to a target value. The target is anchors.c for the current offset j, or the current
 * value h when that offset is NaN or c gives null. The move runs the s7 update when f(null)
 * returns true, and otherwise calls g with the target.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

public final class ComposeStateUpdater extends Fn0 implements Function0 {
    public final zO stateHolder;
    public final Density density;
    public final float threshold;

    public ComposeStateUpdater(zO stateHolder, Density density, float threshold) {
        super(0);
        this.stateHolder = stateHolder;
        this.density = density;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke() {
        zO stateHolder = this.stateHolder;
        stateHolder.b = this.density;
        float threshold = this.threshold;
        iO anchorChangeHandler = new iO(threshold);
        rN anchorsConfig = new rN<>();
        anchorChangeHandler.invoke(anchorsConfig);
        LinkedHashMap entries = anchorsConfig.a;
        tw0 anchors = new tw0<>(entries);
        t7 anchoredDraggableState = stateHolder.a;
        boolean isNaN = Float.isNaN(anchoredDraggableState.j.m());
        MI currentValue = anchoredDraggableState.h;
        Object closestAnchor;
        if (isNaN) {
            closestAnchor = currentValue.getValue();
        } else {
            closestAnchor = anchors.c(anchoredDraggableState.j.m());
            if (closestAnchor == null) {
                closestAnchor = currentValue.getValue();
            }
        }
        if (!Intrinsics.a(anchoredDraggableState.d(), anchors)) {
            anchoredDraggableState.m.setValue(anchors);
            s7 update = new s7(0, anchoredDraggableState, closestAnchor);
            FE0 mutex = anchoredDraggableState.e.b;
            // When f(null) returns true, b(null) runs on both the normal and the throwing path, so
            // each successful f is paired with exactly one b.
            boolean locked = mutex.f(null);
            if (locked) {
                try {
                    update.invoke();
                    mutex.b(null);
                } catch (Throwable th) {
                    mutex.b(null);
                    throw th;
                }
            }
            if (!locked) {
                anchoredDraggableState.g(closestAnchor);
            }
        }
        return Unit.INSTANCE;
    }
}
