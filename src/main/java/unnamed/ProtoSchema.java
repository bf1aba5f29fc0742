/*
 * Gathers, for messages of type T, the operations callers need to create, merge, freeze, compare,
 * hash, size, parse and write them through one schema object.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.Writer;

public interface ProtoSchema<T> {
    void merge(T message, T other);

    void makeImmutable(T message);

    boolean isInitialized(T message);

    boolean isEqual(T message, T other);

    int computeHashCode(T message);

    T newInstance();

    int getSerializedSize(T message);

    void mergeFrom(T message, androidx.datastore.preferences.protobuf.D input, androidx.datastore.preferences.protobuf.i config);

    void writeTo(T message, Writer writer);
}
