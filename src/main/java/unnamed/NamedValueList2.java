/*
 * Collects name-value pairs in insertion order for iteration. add takes the value first and the
 * name second, and stores them as NamedValue(name, value).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class NamedValueList2 implements Wd1<NamedValue> {
    public final ArrayList values = new ArrayList();

    public final void add(Object obj, String str) {
        this.values.add(new NamedValue(str, obj));
    }

    @Override
    public final Iterator<NamedValue> iterator() {
        return this.values.iterator();
    }
}
