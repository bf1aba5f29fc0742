package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A configured property of a tracking event that holds a list of objects, each its properties by
 * name (values null: no list configured).
 */
public final class ArrayPropertyEntry extends IgnorableBase {
    public final String name;
    public final List<Map<String, IgnorableBase>> values;
    public final boolean ignore;

    public ArrayPropertyEntry(String name, List<Map<String, IgnorableBase>> values, boolean ignore) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.values = values;
        this.ignore = ignore;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final boolean isIgnore() {
        return ignore;
    }
}
