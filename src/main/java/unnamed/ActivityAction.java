package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * A screen's button actions, picked by tag. Tag 5: the support topic error screen's back button,
 * which closes the screen.
 */
public final class ActivityAction implements View.OnClickListener {
    public final Activity activity;
    public final int tag;

    public ActivityAction(Activity activity, int tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public final void onClick(View view) {
        switch (tag) {
            case 5:
                activity.finish();
                break;
            default:
                throw new AssertionError("Unknown activity action: " + tag);
        }
    }
}
