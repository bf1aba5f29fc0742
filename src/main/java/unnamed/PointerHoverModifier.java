/*
 * Pointer handling for one target and id: the constructor builds, once, a Modifier from a suspend
 * pointer-input element fed by a DragObserver and a PlaybackTimer, then calls h on it with a
 * hover-icon element. Both observers share one SwitchLambda callback built around this object.
 * pointerState starts as ViewInjector.EMPTY; onShow and onHide do nothing, and onReset ends by
 * detaching the target.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerHoverIconModifierElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import kotlin.jvm.functions.Function0;

public final class PointerHoverModifier implements VisibilityCallbacks {
    public final long id;
    public final PointerTarget target;
    public final Modifier modifier;
    public ViewInjector pointerState;

    public PointerHoverModifier(long id, PointerTarget target, long unused) {
        ViewInjector empty = ViewInjector.EMPTY;
        this.id = id;
        this.target = target;
        this.pointerState = empty;
        // One callback, built around this object, is shared by both observers below.
        SwitchLambda callback = new SwitchLambda(this, 5);
        PlaybackTimer playbackTimer = new PlaybackTimer(callback, target, id);
        DragObserver dragObserver = new DragObserver(callback, target, id);
        // The input block receives both observers built just above.
        PointerInputBlock inputBlock = new PointerInputBlock(dragObserver, playbackTimer, null);
        sS0 defaultIcon = HoverIcons.DEFAULT;
        this.modifier = new SuspendPointerInputElement(dragObserver, playbackTimer, inputBlock, 4).h(new PointerHoverIconModifierElement(false));
    }

    @Override
    public final void onShow() {
    }

    @Override
    public final void onHide() {
    }

    @Override
    public final void onReset() {
        final class CoordinatesGetter extends LambdaBase implements Function0 {
            public CoordinatesGetter() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Reads pointerState when invoked rather than when created, so it sees whatever
                // value the field holds at that moment.
                return (Coordinates) PointerHoverModifier.this.pointerState.coordinates;
            }
        }
        new CoordinatesGetter();
        final class LayoutResultGetter extends LambdaBase implements Function0 {
            public LayoutResultGetter() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return (LayoutResult) PointerHoverModifier.this.pointerState.layoutResult;
            }
        }
        new LayoutResultGetter();
        // Runs on every reset.
        this.target.detach();
    }
}
