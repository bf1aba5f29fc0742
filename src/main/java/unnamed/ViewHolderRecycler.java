package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import java.util.ArrayList;

/**
 * An item animator that runs added holders in batches: a batch waits in pendingViews until its
 * turn, then each holder is animated in (scrapView, unless it animates itself as a
 * RecyclableHolder) and kept in scrapHeap while its animation runs.
 */
public abstract class ViewHolderRecycler extends SimpleItemAnimator {
    public final ArrayList<ArrayList<RecyclerView.ViewHolder>> pendingViews = new ArrayList<>();
    public final ArrayList<RecyclerView.ViewHolder> scrapHeap = new ArrayList<>();

    /** Animates one added holder in. */
    public abstract void scrapView(RecyclerView.ViewHolder holder);
}
