package unnamed;

import android.app.Activity;

/**
 * The main screen's small actions, picked by tag. Tag 4: back was pressed with no tab left to go
 * back to, so the screen finishes.
 */
public final class MainActivityAction implements Runnable {
    public final Activity activity;
    public final int tag;

    public MainActivityAction(Activity activity, int tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public final void run() {
        switch (tag) {
            case 4:
                activity.finish();
                break;
            default:
                throw new AssertionError("Unknown main activity action: " + tag);
        }
    }
}
