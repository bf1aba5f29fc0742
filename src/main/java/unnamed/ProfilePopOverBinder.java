/*
 * Each list row is rendered by the two calls in order. createView builds a full-width frame with a
 * tiny anchor view and stores that anchor in a field. bindData, run once an item is set, places
 * the pop-over on that anchor and keeps a reference to it so the next bind can act on it. bindData
 * relies on createView having run first, because the anchor is only assigned there.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lordalin.mistica.feedback.popover.PopOverData;
import com.lordalin.mistica.feedback.popover.PopOverView;

/**
 * Renderer of the settings list's PopOverState rows: while the state is visible a pop-over with its title is shown
 * under the row's anchor, and the state's click listener gets its clicks; otherwise the last pop-over is hidden.
 */
public final class ProfilePopOverBinder extends ItemBinder<PopOverState> {
    public final FeedbackProvider feedbackProvider;
    public View anchor;
    public com.lordalin.mistica.feedback.popover.a popOver;

    public ProfilePopOverBinder(FeedbackProvider feedbackProvider) {
        this.feedbackProvider = feedbackProvider;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup parent) {
        FrameLayout container = new FrameLayout(parent.getContext());
        container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        View anchorView = new View(parent.getContext());
        // The 1×1 view takes almost no room but gives the pop-over a point to attach to. Its
        // gravity puts that point at the row's bottom centre, which matches Position.BOTTOM.
        FrameLayout.LayoutParams anchorParams = new FrameLayout.LayoutParams(1, 1);
        anchorParams.gravity = android.view.Gravity.BOTTOM | android.view.Gravity.CENTER_HORIZONTAL;
        container.addView(anchorView, anchorParams);
        this.anchor = anchorView;
        return container;
    }

    @Override
    public final void bindData() {
        // A null item is handled the same way as a state that is not visible.
        PopOverState state = this.item;
        if (state != null && state.visible.get()) {
            // A new pop-over is built on every visible bind. The old reference is first passed to
            // b(false), because the field is overwritten below.
            if (this.popOver != null) {
                this.popOver.b(false);
            }
            com.lordalin.mistica.feedback.popover.a shown = this.feedbackProvider.createPopOver(this.anchor);
            shown.e = new PopOverData(null, state.title.get(), PopOverView.Position.BOTTOM);
            if (state.clickListener != null) {
                shown.d = state.clickListener;
            }
            shown.d((ViewGroup) this.itemView, shown.b);
            this.popOver = shown;
        } else if (this.popOver != null) {
            this.popOver.b(false);
        }
    }
}
