package unnamed;

import androidx.appcompat.app.ActionBar;

/**
 * The loyalty subscription flow's toolbar as LoyaltySubscriptionFlowView sets it: the action bar's
 * title, and whether the bar is shown.
 */
public final class ToolbarView {
    public final ActionBar actionBar;

    public ToolbarView(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public final void setTitle(String title) {
        actionBar.setTitle(title);
    }

    public final void setDisplayed(boolean displayed) {
        if (displayed) {
            actionBar.show();
        } else {
            actionBar.hide();
        }
    }
}
