package unnamed;

import android.view.View;

import java.util.AbstractMap;

/** Handles a click on a view with the entry it shows (MultiCallback). */
public interface EntryClickHandler {
    void onClick(View view, AbstractMap.SimpleEntry entry);
}
