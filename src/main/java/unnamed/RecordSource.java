/*
 * Combines the record base and closeable contracts into one type with no members of its own.
 */
package unnamed;

public interface RecordSource<T> extends RecordBase<T>, RecordCloseable {
}
