package unnamed;

import android.view.View;

/** A binding's click listener: hands each click to the binding with the id of the view's callback. */
public final class ClickCallback implements View.OnClickListener {
    public final Listener listener;
    public final int sourceId;

    public ClickCallback(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(sourceId);
    }

    public interface Listener {
        void onClick(int sourceId);
    }
}
