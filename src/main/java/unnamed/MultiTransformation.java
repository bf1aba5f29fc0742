/*
 * Chains several transformations into one by feeding each one's output to the next, in argument
 * order. An empty argument list is rejected at construction. The disk cache key is fed by every
 * member in the same order, and equals and hashCode follow the member list, so two chains match
 * only with equal members in the same order.
 */
package unnamed;

import android.content.Context;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class MultiTransformation<T> implements Transformation2<T> {
    public final List transformations;

    @SafeVarargs
    public MultiTransformation(Transformation2<T>... transformations) {
        if (transformations.length == 0) {
            throw new IllegalArgumentException("MultiTransformation must contain at least one Transformation");
        }
        // Arrays.asList gives a fixed-size list backed by the varargs array.
        this.transformations = (List) Arrays.asList(transformations);
    }

    @Override
    public final LazyValue<T> transform(Context context, LazyValue<T> lazyValue, int width, int height) {
        Iterator it = this.transformations.iterator();
        LazyValue current = lazyValue;
        while (it.hasNext()) {
            LazyValue transformed = ((Transformation2) it.next()).transform(context, current, width, height);
            // Intermediate results that are neither the input nor the new result are released
            if (current != null && !current.equals(lazyValue) && !current.equals(transformed)) {
                current.reset();
            }
            current = transformed;
        }
        return current;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        Iterator it = this.transformations.iterator();
        while (it.hasNext()) {
            ((Transformation2) it.next()).updateDiskCacheKey(messageDigest);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof MultiTransformation)) {
            return false;
        }
        return this.transformations.equals(((MultiTransformation) obj).transformations);
    }

    @Override
    public final int hashCode() {
        return this.transformations.hashCode();
    }
}
