/*
 * Key that wraps the Class object for type T.
 */
package unnamed;

public final class TypeKey<T> extends AbstractBase {
    public final Class<T> type;

    public TypeKey(Class<T> type) {
        super();
        this.type = type;
    }
}
