/*
 * Exposes a list of Annotations as an AnnotationLookup: find and matches run the interface's
 * default logic on this object, while emptiness, iteration and text come straight from the list.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class MatcherList implements AnnotationLookup {
    public final List<Annotations> entries;

    public MatcherList(List<? extends Annotations> entries) {
        // The unchecked cast keeps the same list without copying, so later changes made by its
        // owner show through.
        this.entries = (List<Annotations>) entries;
    }

    @Override
    public final Annotations find(QualifiedName name) {
        return AnnotationLookup.Defaults.find(this, name);
    }

    @Override
    public final boolean isEmpty() {
        return this.entries.isEmpty();
    }

    @Override
    public final boolean matches(QualifiedName name) {
        return AnnotationLookup.Defaults.matches(this, name);
    }

    @Override
    public final Iterator<Annotations> iterator() {
        return this.entries.iterator();
    }

    @Override
    public final String toString() {
        return this.entries.toString();
    }
}
