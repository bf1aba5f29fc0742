package unnamed;

public interface Injection {
    /** Gives the neighbours of a node while walking the class graph (its superclasses). */
    interface Listener {
        Iterable collectSuperclasses(Object object);
    }
}
