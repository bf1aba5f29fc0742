/*
 * Contract for one item view type: it creates the view, reports its type, binds a model and
 * updates selection.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public interface ViewBinder2<T> {
    View createView(LayoutInflater layoutInflater, ViewGroup viewGroup);

    int getItemType();

    void bindView(T model, View view);

    void updateSelection(View view, int index, boolean selected);
}
