/*
 * Bridges a view click to an entry callback, passing the clicked view and the stored map entry to
 * onEntryClick.
 */
package unnamed;

import android.view.View;

import java.util.AbstractMap;
import java.util.Map;

public final class EntryClickListener implements View.OnClickListener {

    public final ClickListener handler;
    public final Map.Entry entry;

    public EntryClickListener(EntryListAdapter.ClickCallback callback, AbstractMap.SimpleEntry simpleEntry) {
        handler = callback;
        entry = simpleEntry;
    }

    @Override
    public final void onClick(View view) {
        // The cast holds because the constructor only accepts a SimpleEntry.
        AbstractMap.SimpleEntry simpleEntry = (AbstractMap.SimpleEntry) entry;
        handler.onEntryClick(view, simpleEntry);
    }
}
