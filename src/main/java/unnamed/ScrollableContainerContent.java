/*
 * Builds the modifier chain for a scrollable container as a three-argument composable lambda. It
 * resolves an overscroll-style handler from the context and an optional config, remembering it
 * keyed on both; without a config it uses a no-op handler. A composition scope is created once and
 * kept across recompositions. The result chains, in order, semantics, orientation clipping, the
 * handler's modifier, the scroll gesture modifier and a scrolling layout element, all driven by
 * the same scroll state.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import android.content.Context;

import androidx.compose.foundation.ScrollingLayoutElement;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;

public final class ScrollableContainerContent extends FunctionBase implements ThreeArgFunction {
    public final boolean isVertical;
    public final boolean reverseDirection;
    public final ScrollStateModel scrollState;
    public final boolean enabled;
    public final FlingConfig flingBehavior;

    public ScrollableContainerContent(boolean reverseDirection, ScrollStateModel scrollState, boolean enabled, FlingConfig flingBehavior) {
        super(3);
        // Orientation is fixed to vertical by this constructor.
        this.isVertical = true;
        this.reverseDirection = reverseDirection;
        this.scrollState = scrollState;
        this.enabled = enabled;
        this.flingBehavior = flingBehavior;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // The receiver modifier is not chained; the result starts from the empty modifier.
        Modifier modifier = (Modifier) object;
        Composer sessionCallback = (Composer) object2;
        ((Number) object3).intValue();
        sessionCallback.startReplaceableGroup(1478351300);
        sessionCallback.startReplaceableGroup(1809802212);
        Modifier baseModifier = BaseModifiers.defaultModifier;
        sessionCallback.startReplaceableGroup(-1476348564);
        Context context = (Context) sessionCallback.consume(androidx.compose.ui.platform.a.b_4);
        ScrollEffectConfig config = (ScrollEffectConfig) sessionCallback.consume(ModelHolder.localScrollEffectConfig);
        Composer.Companion.Empty empty = Composer.Companion.EMPTY;
        NestedScrollHandler scrollHandler;
        if (config != null) {
            sessionCallback.startReplaceableGroup(511388516);
            // Both context and config are checked so that a change in either rebuilds the handler.
            boolean changed = sessionCallback.changed(context) | sessionCallback.changed(config);
            Object remembered = sessionCallback.rememberedValue();
            // The EMPTY sentinel marks a slot that has no remembered value yet, as on first
            // composition.
            if (changed || remembered == empty) {
                remembered = new ContextScrollHandler(context, config);
                sessionCallback.updateRememberedValue(remembered);
            }
            sessionCallback.endReplaceableGroup();
            scrollHandler = (NestedScrollHandler) remembered;
        } else {
            scrollHandler = ActiveNoOpModifier.INSTANCE;
        }
        sessionCallback.endReplaceableGroup();
        sessionCallback.endReplaceableGroup();
        sessionCallback.startReplaceableGroup(773894976);
        sessionCallback.startReplaceableGroup(-492369756);
        Object rememberedScope = sessionCallback.rememberedValue();
        // The scope holder is created only on first composition and has no keys, so the same scope
        // survives every later recomposition.
        if (rememberedScope == empty) {
            CompositionScope compositionScope = ScopeFactory.create(sessionCallback);
            ScopeHolder holder = new ScopeHolder(compositionScope);
            sessionCallback.updateRememberedValue(holder);
            rememberedScope = holder;
        }
        sessionCallback.endReplaceableGroup();
        ScopeHandle scopeHandle = ((ScopeHolder) rememberedScope).scope;
        sessionCallback.endReplaceableGroup();
        Modifier.a companion = Modifier.a.a;
        boolean enabled = this.enabled;
        CompositionScope scope = (CompositionScope) scopeHandle;
        boolean reverseDirection = this.reverseDirection;
        ScrollStateModel scrollState = this.scrollState;
        // Semantics receive the raw reverseDirection, not the resolved value computed below.
        Modifier semantics = SemanticsModifiers.semantics(companion, new ScrollSemanticsBlock(reverseDirection, enabled, scrollState, scope));
        Orientation orientation;
        if (this.isVertical) {
            orientation = Orientation.Vertical;
        } else {
            orientation = Orientation.Horizontal;
        }
        // Horizontal right-to-left layouts use the flag as is, all others invert it.
        boolean resolvedReverse = (LayoutDirection) sessionCallback.consume(LocalValues.layoutDirection) == LayoutDirection.Rtl
                && orientation != Orientation.Vertical ? reverseDirection : !reverseDirection;
        InteractionSourceModel interactionSource = scrollState.interactionSource;
        FlingConfig flingBehavior = this.flingBehavior;
        // Worked example: with the vertical orientation and reverseDirection false,
        // resolvedReverse is true, and that is what the gesture modifier receives.
        Modifier scrollable = androidx.compose.foundation.gestures.a.b(scrollState, orientation, scrollHandler, this.enabled, resolvedReverse, flingBehavior, interactionSource);
        // The layout element also gets the raw reverseDirection, so it lays out content in the
        // caller's direction while gestures use the resolved one.
        ScrollingLayoutElement element = new ScrollingLayoutElement(scrollState, reverseDirection);
        float clipInset = ScrollClipModifiers.clipInset;
        // Clipping is chained before the scroll layout element, so content offset by scrolling is
        // clipped to the container.
        Modifier result = semantics.h(orientation == Orientation.Vertical ? ScrollClipModifiers.vertical : ScrollClipModifiers.horizontal)
                .h(scrollHandler.toModifier()).h(scrollable).h(element);
        // This closes the outermost group opened first; the inner groups were closed in reverse
        // order above.
        sessionCallback.endReplaceableGroup();
        return result;
    }
}
