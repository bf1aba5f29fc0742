/*
 * Modifier node that routes key events and preview key events, typed here as RotaryScrollEvent, to
 * two optional callbacks. Each method returns its callback's boolean result, or false when that
 * callback is null.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class KeyEventModifierNode extends Modifier.c implements KeyEventHandler {
    /**
     * Both handler fields are public and mutable. Either may be null or be replaced at any time,
     * and the next event uses whatever value is set then.
     */
    public Function1<? super RotaryScrollEvent, Boolean> keyEventHandler;
    public Function1<? super RotaryScrollEvent, Boolean> previewKeyEventHandler;

    @Override
    public boolean onKeyEvent(RotaryScrollEvent rotaryScrollEvent) {
        Function1<? super RotaryScrollEvent, Boolean> function1 = this.keyEventHandler;
        if (function1 != null) {
            return function1.invoke(rotaryScrollEvent).booleanValue();
        }
        return false;
    }

    @Override
    public boolean onPreviewKeyEvent(RotaryScrollEvent rotaryScrollEvent) {
        Function1<? super RotaryScrollEvent, Boolean> function1 = this.previewKeyEventHandler;
        if (function1 != null) {
            return function1.invoke(rotaryScrollEvent).booleanValue();
        }
        return false;
    }

    // Not meant to be used; always fails
    public KeyEventModifierNode() {
        throw null;
    }

    /**
     * Leaves both handlers null, so every event returns false until a handler is assigned.
     */
    public KeyEventModifierNode(int i) {
    }
}
