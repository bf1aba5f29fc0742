package unnamed;

import android.view.View;

import java.util.AbstractMap;

/** A click on a view with the entry it shows (EntryClickListener hands both on). */
public interface ClickListener {
    void onEntryClick(View view, AbstractMap.SimpleEntry entry);
}
