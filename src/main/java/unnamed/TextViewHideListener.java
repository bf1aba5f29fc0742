/*
 * Animation end listener that hides a TextView and then runs a callback.
 */
package unnamed;

import android.view.animation.Animation;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class TextViewHideListener extends AnimationEndListenerBase {
    public final TextView textView;
    public final Function0<Unit> onHidden;

    public TextViewHideListener(TextView textView, Function0<Unit> onHidden) {
        this.textView = textView;
        this.onHidden = onHidden;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // 4 is View.INVISIBLE, so the view keeps its layout space; it is hidden before onHidden
        // runs.
        this.textView.setVisibility(4);
        this.onHidden.invoke();
    }
}
