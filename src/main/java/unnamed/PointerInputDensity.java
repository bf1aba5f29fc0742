/*
 * Pointer input scope with screen density. It can await pointer events and reports its size and
 * view configuration. Its two default helpers ignore the long argument and run the given block
 * with this scope as receiver. The default touch size is PackedSize.ZERO.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function2;

public interface PointerInputDensity extends Density {
    default Object withDensityScope(long l, PointerScopeBlock block, Continuation continuation) {
        return block.invoke(this, continuation);
    }

    Object awaitPointerEvent(PointerEventPass pointerEventPass, Continuation<? super PointerEvent> continuation);

    default long getDefaultTouchSize() {
        int defaultIndex = PackedSize.DEFAULT_INDEX;
        return PackedSize.ZERO;
    }

    PointerEvent getPointerInputScope();

    long getPackedSize();

    ViewConfiguration getViewConfiguration();

    default <T> Object runWithDensity(long l, Function2<? super PointerInputDensity, ? super Continuation<? super T>, ? extends Object> function, Continuation<? super T> continuation) {
        return function.invoke(this, continuation);
    }
}
