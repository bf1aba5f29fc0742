package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the row renderers of a list. Each registered ItemBinder is a prototype; an item class is
 * bound to the binder class that shows it, and the prototype's index is the row's view type. A new
 * row clones the prototype of its view type. Subclasses may pick the binder class per item
 * themselves (getRendererClass).
 */
public class ListAdapterBase<T> {
    public List<ItemBinder<? extends T>> renderers = new ArrayList<>();
    public final Map<Class<?>, Class<?>> binderClasses = new HashMap<>();
    public ViewGroup parent;
    public LayoutInflater inflater;
    public int viewType;

    public final ListAdapterBase<T> addPrototype(ItemBinder<? extends T> prototype) {
        this.renderers.add(prototype);
        return this;
    }

    public final ListAdapterBase<T> addBinder(ItemBinder<? extends T> binder) {
        return addPrototype(binder);
    }

    public final ListAdapterBase<T> addRenderer(ItemBinder<? extends T> renderer) {
        return addPrototype(renderer);
    }

    public final ListAdapterBase<T> bind(Class<?> itemClass, Class<?> binderClass) {
        this.binderClasses.put(itemClass, binderClass);
        return this;
    }

    public final ListAdapterBase<T> bindItem(Class<?> itemClass, Class<?> binderClass) {
        return bind(itemClass, binderClass);
    }

    public final ListAdapterBase<T> bindRenderer(Class<?> itemClass, Class<?> binderClass) {
        return bind(itemClass, binderClass);
    }

    /**
     * The binder class bound to the item's class (or to the nearest bound superclass).
     */
    public Class getRendererClass(Object item) {
        for (Class<?> type = item.getClass(); type != null; type = type.getSuperclass()) {
            Class<?> binderClass = this.binderClasses.get(type);
            if (binderClass != null) {
                return binderClass;
            }
        }
        throw new MissingRendererException("No renderer bound to " + item.getClass().getName());
    }

    public final int getItemViewType(T item) {
        Class rendererClass = getRendererClass(item);
        for (int i = 0; i < this.renderers.size(); i++) {
            if (this.renderers.get(i).getClass().equals(rendererClass)) {
                return i;
            }
        }
        throw new MissingRendererException("No prototype of " + rendererClass.getName());
    }

    /**
     * A holder with a fresh clone of the prototype of viewType, created in parent.
     */
    public final RecyclerView.ViewHolder createViewHolder() {
        if (this.viewType < 0 || this.viewType >= this.renderers.size()) {
            throw new MissingRendererException("No prototype for view type " + this.viewType);
        }
        ItemBinder<? extends T> binder;
        try {
            binder = (ItemBinder<? extends T>) this.renderers.get(this.viewType).clone();
        } catch (CloneNotSupportedException e) {
            throw new MissingRendererException("The prototype can't be cloned");
        }
        View view = binder.create(this.inflater, this.parent);
        return new ItemViewHolder(view, binder);
    }
}
