/*
 * Growable list of untyped items that can spread arrays, collections, iterables or iterators into
 * itself, and can apply its items as trim-path transforms to a Path.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public final class ObjectList {
    public final ArrayList items;

    public ObjectList() {
        this.items = new ArrayList();
    }

    public ObjectList(int initialCapacity) {
        this.items = new ArrayList(initialCapacity);
    }

    public final void add(Object element) {
        items.add(element);
    }

    /**
     * Null adds nothing; the checks run array, Collection, Iterable, Iterator in that order, so a
     * Collection takes the bulk addAll path before the Iterable loop, and any other type throws
     * UnsupportedOperationException.
     */
    public final void addAll(Object elements) {
        if (elements == null) return;
        if (elements instanceof Object[]) {
            Object[] array = (Object[]) elements;
            if (array.length > 0) {
                items.ensureCapacity(items.size() + array.length);
                Collections.addAll(items, array);
            }
        } else if (elements instanceof Collection) {
            items.addAll((Collection) elements);
        } else if (elements instanceof Iterable) {
            for (Object item : (Iterable) elements) {
                items.add(item);
            }
        } else if (elements instanceof Iterator) {
            Iterator iterator = (Iterator) elements;
            while (iterator.hasNext()) {
                items.add(iterator.next());
            }
        } else {
            throw new UnsupportedOperationException("Don't know how to spread " + elements.getClass());
        }
    }

    public final void applyTransforms(Path path) {
        // Walks from the last item to the first, and each item must be a TrimPath or null; start
        // and end are divided by 100 and offset by 360, so start 25, end 75, offset 90 pass 0.25,
        // 0.75, 0.25.
        for (int i = this.items.size() - 1; i >= 0; i--) {
            TrimPath transform = (TrimPath) this.items.get(i);
            ThreadLocal threadLocal = PathUtils.threadLocal;
            // Hidden or missing transforms leave the path untouched.
            if (transform != null && !transform.hidden) {
                PathUtils.applyTrimPath(path, transform.start.value() / 100.0f, transform.end.value() / 100.0f, transform.offset.value() / 360.0f);
            }
        }
    }
}
