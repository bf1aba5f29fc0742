package unnamed;

import android.view.View;

import java.util.AbstractMap;
import java.util.List;

public final class PairClickListener implements View.OnClickListener {
    public final List items;

    public PairClickListener(List list) {
        this.items = list;
    }

    @Override
    public final void onClick(View view) {
        List list = this.items;
        ((ItemHolder) list.get(0)).listener.onClick(view, new AbstractMap.SimpleEntry<>(((ItemHolder) list.get(0)).key, null));
    }
}
