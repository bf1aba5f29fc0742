/*
 * A named node in a tree of ignorable properties, carrying an ignore flag and an optional map from
 * child names to further nodes. It acts as a value object: equals, hashCode and toString all cover
 * the name, the flag and the map, so two separately built nodes with the same contents compare
 * equal.
 */
package unnamed;

import java.util.Map;

public final class IgnorableObjectProperty extends IgnorableBase {
    public final String name;
    public final boolean ignore;
    public final Map<String, IgnorableBase> properties;

    /**
     * Only name is checked. properties may be null, and the map reference is kept rather than
     * copied, so later changes the caller makes to it show through.
     */
    public IgnorableObjectProperty(String name, Map properties, boolean ignore) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.ignore = ignore;
        this.properties = properties;
    }

    @Override // unnamed.IgnorableBase
    public final boolean isIgnore() {
        return this.ignore;
    }

    @Override // unnamed.IgnorableBase
    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IgnorableObjectProperty)) {
            return false;
        }
        IgnorableObjectProperty ignorableObjectProperty = (IgnorableObjectProperty) obj;
        if (!Intrinsics.areEqual(this.name, ignorableObjectProperty.name)) {
            return false;
        }
        if (this.ignore != ignorableObjectProperty.ignore) {
            return false;
        }
        // areEqual counts two null maps as equal, and the hash below adds 0 for a null map to
        // match that.
        return Intrinsics.areEqual(this.properties, ignorableObjectProperty.properties);
    }

    @Override
    public final int hashCode() {
        int iI = DelegateFactories.combineHash(this.name.hashCode() * 31, 31, this.ignore);
        Map<String, IgnorableBase> map = this.properties;
        return iI + (map == null ? 0 : map.hashCode());
    }

    @Override
    public final String toString() {
        return "IgnorableObjectProperty(name=" + this.name + ", ignore=" + this.ignore + ", properties=" + this.properties + ")";
    }
}
