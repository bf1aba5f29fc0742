package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * A set that the graph gathers from several bindings: each get() asks every provider again and
 * returns the union, single values first and then the members of each collection, in the order
 * the lists give them.
 */
public final class Re1<T> implements Provider3 {
    /** Read by the graph before it builds the lists; it only makes sure the class is loaded. */
    public static int g;

    private final List<Provider2<T>> individualProviders;
    private final List<Provider2<Collection<T>>> collectionProviders;

    public Re1(List<Provider2<T>> individualProviders, List<Provider2<Collection<T>>> collectionProviders) {
        this.individualProviders = individualProviders;
        this.collectionProviders = collectionProviders;
    }

    @Override
    public final Object get() {
        LinkedHashSet<T> set = new LinkedHashSet<>();
        for (Provider2<T> provider : individualProviders) {
            set.add(provider.get());
        }
        for (Provider2<Collection<T>> provider : collectionProviders) {
            set.addAll(provider.get());
        }
        return Collections.unmodifiableSet(set);
    }
}
