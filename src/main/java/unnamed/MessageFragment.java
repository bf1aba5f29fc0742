package unnamed;

import androidx.fragment.app.Fragment;

/**
 * A fragment that shows a message its presenter picks (DispatchRunnable3 kind 14 posts it).
 */
public abstract class MessageFragment extends Fragment {

    /** Picks the message to show. */
    public interface Presenter {
        int getMessageResId();
    }

    public abstract Presenter getPresenter();

    /** Shows the message; persistent keeps it until it is dismissed. */
    public abstract void showMessage(String message, boolean persistent);
}
