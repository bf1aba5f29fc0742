/*
 * Builds, inside composition, a ResultCallback that paints a highlight over content according to
 * three remembered boolean states. create remembers the three states once per call site, passes
 * each state with sessionConfig to its own collector lambda handed to zP.b, then remembers a
 * HighlightPainter that reads all three. The painter refreshes the content first and then draws
 * the highlight, stronger when pressed than when focused or hovered. The start and end group calls
 * must stay balanced and in this order on every composition, or remembered values would be read
 * from the wrong slots.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class HighlightPainterFactory implements Factory {
    public static final HighlightPainterFactory INSTANCE = new HighlightPainterFactory();

    @Override
    public final ResultCallback create(SessionConfig sessionConfig, Composer sessionCallback) {
        // The outermost of these groups stays open until the painter has been remembered, just
        // before the return.
        sessionCallback.startReplaceableGroup(1683566979);
        sessionCallback.startReplaceableGroup(-1692965168);
        sessionCallback.startReplaceableGroup(-492369756);
        Object objRememberedValue = sessionCallback.rememberedValue();
        Object objEmpty = Composer.Companion.Empty;
        // Matching Composer.Companion.Empty means this slot is being filled for the first time;
        // the state is created once and kept across recompositions, whatever sessionConfig does.
        if (objRememberedValue == objEmpty) {
            objRememberedValue = ComposeSupportUtils.createState(Boolean.FALSE, EqualityPolicy.Never);
            sessionCallback.updateRememberedValue(objRememberedValue);
        }
        sessionCallback.endReplaceableGroup();
        MutableState2 pressedState = (MutableState2) objRememberedValue;
        sessionCallback.startReplaceableGroup(727844388);
        // The bitwise | runs both changed calls every time, so each records its current argument;
        // with || the second call would be skipped when the first is true, shifting the slots that
        // follow.
        boolean zChanged = sessionCallback.changed(sessionConfig) | sessionCallback.changed(pressedState);
        Object objRememberedValue2 = sessionCallback.rememberedValue();
        if (zChanged || objRememberedValue2 == objEmpty) {
            objRememberedValue2 = new PressedStateCollectorLambda(sessionConfig, pressedState, null);
            sessionCallback.updateRememberedValue(objRememberedValue2);
        }
        sessionCallback.endReplaceableGroup();
        zP.b(sessionCallback, sessionConfig, (Function2) objRememberedValue2);
        sessionCallback.endReplaceableGroup();
        sessionCallback.startReplaceableGroup(1206586544);
        sessionCallback.startReplaceableGroup(-492369756);
        Object objRememberedValue3 = sessionCallback.rememberedValue();
        if (objRememberedValue3 == objEmpty) {
            objRememberedValue3 = ComposeSupportUtils.createState(Boolean.FALSE, EqualityPolicy.Never);
            sessionCallback.updateRememberedValue(objRememberedValue3);
        }
        sessionCallback.endReplaceableGroup();
        MutableState2 focusedState = (MutableState2) objRememberedValue3;
        sessionCallback.startReplaceableGroup(1135049322);
        // InteractionCollectorLambda is the one given focusedState, and
        // FocusedStateCollectorLambda further down is given hoveredState.
        boolean zChanged2 = sessionCallback.changed(sessionConfig) | sessionCallback.changed(focusedState);
        Object objRememberedValue4 = sessionCallback.rememberedValue();
        if (zChanged2 || objRememberedValue4 == objEmpty) {
            objRememberedValue4 = new InteractionCollectorLambda(sessionConfig, focusedState, null);
            sessionCallback.updateRememberedValue(objRememberedValue4);
        }
        sessionCallback.endReplaceableGroup();
        zP.b(sessionCallback, sessionConfig, (Function2) objRememberedValue4);
        sessionCallback.endReplaceableGroup();
        sessionCallback.startReplaceableGroup(-1805515472);
        sessionCallback.startReplaceableGroup(-492369756);
        Object objRememberedValue5 = sessionCallback.rememberedValue();
        if (objRememberedValue5 == objEmpty) {
            objRememberedValue5 = ComposeSupportUtils.createState(Boolean.FALSE, EqualityPolicy.Never);
            sessionCallback.updateRememberedValue(objRememberedValue5);
        }
        sessionCallback.endReplaceableGroup();
        MutableState2 hoveredState = (MutableState2) objRememberedValue5;
        sessionCallback.startReplaceableGroup(2084875410);
        boolean zChanged3 = sessionCallback.changed(sessionConfig) | sessionCallback.changed(hoveredState);
        Object objRememberedValue6 = sessionCallback.rememberedValue();
        if (zChanged3 || objRememberedValue6 == objEmpty) {
            objRememberedValue6 = new FocusedStateCollectorLambda(sessionConfig, hoveredState, null);
            sessionCallback.updateRememberedValue(objRememberedValue6);
        }
        sessionCallback.endReplaceableGroup();
        zP.b(sessionCallback, sessionConfig, (Function2) objRememberedValue6);
        sessionCallback.endReplaceableGroup();
        sessionCallback.startReplaceableGroup(1157296644);
        // Only sessionConfig is a key: the three state objects keep their identity after first
        // composition, so the painter is rebuilt only for a new sessionConfig.
        boolean zChanged4 = sessionCallback.changed(sessionConfig);
        Object objRememberedValue7 = sessionCallback.rememberedValue();
        if (zChanged4 || objRememberedValue7 == objEmpty) {
            objRememberedValue7 = new HighlightPainter(pressedState, focusedState, hoveredState);
            sessionCallback.updateRememberedValue(objRememberedValue7);
        }
        sessionCallback.endReplaceableGroup();
        HighlightPainter highlightPainter = (HighlightPainter) objRememberedValue7;
        sessionCallback.endReplaceableGroup();
        return highlightPainter;
    }

    /**
     * Reads the three states each time it paints, so a state change shows on the next draw without
     * a new painter.
     */
    public static final class HighlightPainter implements ResultCallback {
        public final Preference2<Boolean> pressed;
        public final Preference2<Boolean> focused;
        public final Preference2<Boolean> hovered;

        public HighlightPainter(MutableState2 pressedState, MutableState2 focusedState, MutableState2 hoveredState) {
            this.pressed = pressedState;
            this.focused = focusedState;
            this.hovered = hoveredState;
        }

        @Override // unnamed.ResultCallback
        public final void onResult(Refreshable refreshable) {
            // The content is refreshed before any highlight is drawn, so the highlight lands on
            // top of it.
            refreshable.refresh();
            // Pressed wins: with pressed and hovered both true only the 0.3f highlight is drawn,
            // and with all three false nothing but the content is drawn.
            if (((Boolean) this.pressed.getValue()).booleanValue()) {
                HighlightDrawer.drawHighlight(0.0f, 122, Cv.b(Cv.b, 0.3f), refreshable.getSize(), refreshable);
            } else if (((Boolean) this.focused.getValue()).booleanValue() || ((Boolean) this.hovered.getValue()).booleanValue()) {
                HighlightDrawer.drawHighlight(0.0f, 122, Cv.b(Cv.b, 0.1f), refreshable.getSize(), refreshable);
            }
        }
    }
}
