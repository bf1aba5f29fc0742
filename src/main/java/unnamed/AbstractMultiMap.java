/*
 * Abstract generic base over key and value types that declares nothing beyond what
 * com.google.common.collect.c provides.
 */
package unnamed;

public abstract class AbstractMultiMap<K, V> extends com.google.common.collect.c<K, V> {
}
