package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Keeps recycled holders for reuse; CallbackAdapter's Recycler clears a holder and adds it here. */
public final class HolderPool {
    public final List<Holder> recycled = new ArrayList<>();

    /** A pooled holder: the position and item it last showed. */
    public static final class Holder implements PooledItem {
        public int position;
        public Object item;
    }
}
