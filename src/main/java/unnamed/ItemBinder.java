package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of a list-row renderer. A registered binder is a prototype: each row gets a clone, whose
 * create inflates the row and lets the subclass find its views and hook its listeners; the
 * adapter then sets item and calls bind for every position the row shows.
 * Subclasses override the hooks under the names they were written with (setRoot or findViews,
 * setListeners, hookListeners or attachClickListener, bind or bindData); each runs in turn.
 */
public abstract class ItemBinder<T> implements Cloneable {
    public T item;
    public View itemView;

    public abstract View createView(LayoutInflater inflater, ViewGroup parent);

    /**
     * Inflates the row and runs the view and listener hooks once; returns the row's view.
     */
    public View create(LayoutInflater inflater, ViewGroup parent) {
        View view = createView(inflater, parent);
        this.itemView = view;
        view.setTag(this);
        setRoot(view);
        findViews(view);
        setListeners(view);
        hookListeners(view);
        attachClickListener(view);
        return view;
    }

    /**
     * Shows the current item; item must be set first.
     */
    public void bind() {
        bindData();
    }

    public void bindData() {
    }

    public void setRoot(View root) {
    }

    public void findViews(View rootView) {
    }

    public void setListeners(View rootView) {
    }

    public void hookListeners(View rootView) {
    }

    public void attachClickListener(View rootView) {
    }

    public void onViewAttached(View view) {
    }

    public void onViewDetached(View view) {
    }

    public void onViewRecycled(View view) {
    }

    public void onDestroy() {
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
