/*
 * ArrayList of TypedElement whose Object-taking lookup and remove methods first reject any
 * argument that is not a TypedElement. In that case they return false or -1 without searching.
 */
package unnamed;

import java.util.ArrayList;

public final class TypedArrayList extends ArrayList<TypedElement> implements TypedCollection {
    /**
     * Null also fails the instanceof test, so contains(null) is false and indexOf(null) is -1 even
     * if null was added.
     */
    public final boolean contains(Object obj) {
        if (!(obj instanceof TypedElement)) {
            return false;
        }
        return super.contains((TypedElement) obj);
    }

    public final int indexOf(Object obj) {
        if (!(obj instanceof TypedElement)) {
            return -1;
        }
        return super.indexOf((TypedElement) obj);
    }

    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof TypedElement)) {
            return -1;
        }
        return super.lastIndexOf((TypedElement) obj);
    }

    public final boolean remove(Object obj) {
        if (!(obj instanceof TypedElement)) {
            return false;
        }
        return super.remove((TypedElement) obj);
    }

    public TypedArrayList(int initialCapacity) {
        super(initialCapacity);
    }
}
