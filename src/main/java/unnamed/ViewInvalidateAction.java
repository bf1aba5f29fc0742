/*
 * A zero-argument function that invalidates the stored view when invoked, asking it to redraw, and
 * then returns Unit.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ViewInvalidateAction extends LambdaBase implements Function0 {

    public final View view;

    public ViewInvalidateAction(View view) {
        super(0);
        this.view = view;
    }

    @Override
    public final Object invoke() {
        this.view.invalidate();
        return Unit.INSTANCE;
    }
}
