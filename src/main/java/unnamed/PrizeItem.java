package unnamed;

import androidx.databinding.ObservableBoolean;

/**
 * One prize row of the loyalty experience form; selected is its check, false at first.
 */
public final class PrizeItem {
    public final String id;
    public final String name;
    public final ObservableBoolean selected = new ObservableBoolean(false);

    public PrizeItem(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final String toString() {
        return "PrizeItem(id=" + this.id + ", name=" + this.name + ", selected=" + this.selected.get() + ')';
    }
}
