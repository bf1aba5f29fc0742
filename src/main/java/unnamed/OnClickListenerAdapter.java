package unnamed;

import android.view.View;

/**
 * A binding's click listener in the data binding compiler's callback form: hands each click to the
 * binding with the id of the view's callback (ListRowBinding's row).
 */
public final class OnClickListenerAdapter implements View.OnClickListener {
    public final Listener listener;
    public final int sourceId;

    public OnClickListenerAdapter(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener._internalCallbackOnClick(sourceId);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId);
    }
}
