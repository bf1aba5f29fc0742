/*
 * Handles three unrelated view clicks in one listener, choosing the behavior by kind and reading
 * target and extra through casts that must match that choice. Kind 0 opens a web watch page for
 * the id string in extra, kind 1 animates a description text open to its full height, and every
 * other kind reports a secondary tap on a sheet button.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.TextView;

import com.elrefen.web.bridge.SheetComponentButton;

public final class ClickActionListener3 implements View.OnClickListener {
    public final Object target;
    public final Object extra;
    /**
     * Selects the branch in onClick; target and extra must be of the types that branch casts to,
     * or the click fails with ClassCastException.
     */
    public final int kind;

    public ClickActionListener3(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        switch (this.kind) {
            case 0:
                DefaultPlayerUi defaultPlayerUi = (DefaultPlayerUi) this.target;
                defaultPlayerUi.getClass();
                // The start offset comes from the seek bar's progress, so progress 42 gives a URL
                // ending in the id followed by #t=42.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://www.youtube.com/watch?v=" + ((String) this.extra) + "#t=" + defaultPlayerUi.seekBar.getProgress()));
                defaultPlayerUi.controlsRoot.getContext().startActivity(intent);
                return;
            case 1:
                ExploreDetailBinding binding = (ExploreDetailBinding) this.target;
                Checks.checkNotNullParameter(binding, "$this_apply");
                Checks.checkNotNullParameter(this.extra, "this$0");
                TextView view = binding.description;
                it.setVisibility(8);
                // Measuring before lifting the line limit gives the collapsed height; measuring
                // only after setMaxLines would make both heights equal, and the animation would
                // not move.
                view.measure(View.MeasureSpec.makeMeasureSpec(view.getMeasuredWidth(), 1073741824), View.MeasureSpec.makeMeasureSpec(0, 0));
                int measuredHeight = view.getMeasuredHeight();
                view.setMaxLines(Integer.MAX_VALUE);
                view.measure(View.MeasureSpec.makeMeasureSpec(view.getMeasuredWidth(), 1073741824), View.MeasureSpec.makeMeasureSpec(0, 0));
                // Animates from the collapsed to the full height over 200 ms, and the overshoot
                // interpolator briefly passes the end value before settling.
                ValueAnimator ofInt = ValueAnimator.ofInt(measuredHeight, view.getMeasuredHeight());
                ofInt.addUpdateListener(new AnimatorUpdateHandler2(view, 1));
                ofInt.setDuration(200L);
                ofInt.setInterpolator(new OvershootInterpolator());
                ofInt.start();
                return;
            default:
                SheetTapListener onSheetTapped = (SheetTapListener) this.target;
                Checks.checkNotNullParameter(onSheetTapped, "$onSheetTapped");
                SheetComponentButton this_setBottomActionsContent = (SheetComponentButton) this.extra;
                Checks.checkNotNullParameter(this_setBottomActionsContent, "$this_setBottomActionsContent");
                onSheetTapped.onTapped(this_setBottomActionsContent.getLabel(), "SECONDARY");
                return;
        }
    }
}
