/*
 * Builds plain TextViews in code rather than from a layout and fills them from the model. The item
 * type passed to the constructor is returned as is, and selection only toggles the view's selected
 * state.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Map;

/** Draws a debug page entry as a line of text: its value, or "name: value" for a named value. */
public final class EntryViewBinder implements ViewBinder2<Object> {
    public static final int TYPE_HEADER = 65536;
    public static final int TYPE_VALUE = 131072;
    public static final int TYPE_MESSAGE = 262144;
    public static final int TYPE_SPACER = 524288;
    public static final int TYPE_ACTION = 1048576;

    public final int itemType;

    public EntryViewBinder(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return new TextView(viewGroup.getContext());
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    @Override
    public void bindView(Object model, View view) {
        // For example, an entry "user" to 42 shows "user: 42"; a null key or value prints as
        // "null" through string concatenation, while a null model leaves the text empty.
        if (model instanceof Map.Entry) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) model;
            ((TextView) view).setText(entry.getKey() + ": " + entry.getValue());
        } else {
            ((TextView) view).setText(model == null ? "" : String.valueOf(model));
        }
    }

    @Override
    public void updateSelection(View view, int index, boolean selected) {
        view.setSelected(selected);
    }
}
