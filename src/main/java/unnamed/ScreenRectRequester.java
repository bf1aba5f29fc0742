package unnamed;

import kotlin.coroutines.Continuation;

import android.graphics.Rect;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ScreenRectRequester implements RectRequester {
    public final ModifierNode host;

    public ScreenRectRequester(ModifierNode host) {
        this.host = host;
    }

    @Override
    public Object bringIntoView(final FocusRectCallback focusRectCallback, final Function0<Rect2> rectProvider, Continuation<? super Unit> continuation) {
        View view = (View) CompositionLocalReadKt.readCompositionLocal(host, androidx.compose.ui.platform.a.f_3);
        long offset = focusRectCallback.localToRoot(InteractionSource.ZERO);
        Rect2 target = rectProvider.invoke();
        Rect2 translatedTarget = target != null ? target.translateBy(offset) : null;
        if (translatedTarget != null) {
            view.requestRectangleOnScreen(new Rect((int) translatedTarget.left, (int) translatedTarget.top, (int) translatedTarget.right, (int) translatedTarget.bottom), false);
        }
        return Unit.INSTANCE;
    }
}
