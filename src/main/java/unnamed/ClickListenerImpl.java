package unnamed;

import android.view.View;

/**
 * A binding's click listener: a click on the view goes to the binding's listener with the id the
 * binding gave this listener, so one binding tells its buttons apart.
 */
public final class ClickListenerImpl implements View.OnClickListener {

    /** Gets the clicks of the listeners it made, by their ids. */
    public interface OnClickListener {
        void onClick(int listenerId);
    }

    /** The same for a binding that takes its clicks as handleClick (the form's binding). */
    public interface ClickHandler {
        void handleClick(int listenerId);
    }

    public ClickListenerImpl(ClickHandler handler, int listenerId) {
        this((OnClickListener) handler::handleClick, listenerId);
    }

    public final OnClickListener listener;
    public final int listenerId;

    public ClickListenerImpl(OnClickListener listener, int listenerId) {
        this.listener = listener;
        this.listenerId = listenerId;
    }

    @Override
    public void onClick(View view) {
        this.listener.onClick(this.listenerId);
    }
}
