/*
 * Reads protobuf-style extensions from an extendable message, returning null instead of failing
 * when an extension is absent or an index is out of range. The repeated reader loads the
 * extension, checks that it is repeated, and converts only the element at the requested index.
 */
package unnamed;

import java.util.List;

public final class ProtoExtensionsKt {
  /** Returns the extension value, or null if the extension is not set. */
  public static final <M extends ProtoMessages.Extendable<M>, T> T getExtensionOrNull(
          ProtoMessages.Extendable<M> $this$getExtensionOrNull, ProtoMessages.Extension<M, T> extension) {
    return $this$getExtensionOrNull.hasExtension(extension) ? $this$getExtensionOrNull.getExtension(extension) : null;
  }

  /** Returns the element at index of a repeated extension, or null if index is past its end. */
  public static final <M extends ProtoMessages.Extendable<M>, T> T getRepeatedExtensionAt(
          ProtoMessages.Extendable<M> $this$getRepeatedExtensionAt, ProtoMessages.Extension<M, List<T>> extension, int index) {


    T result = null;
    $this$getRepeatedExtensionAt.ensureLoaded(extension);
    FieldSet<ProtoMessages.ExtensionField> fieldset = $this$getRepeatedExtensionAt.extensions;
    ProtoMessages.ExtensionField fieldDescriptor = extension.descriptor;

    // A non-repeated extension is a caller error, so this throws rather than returning null.
    if (!fieldDescriptor.isRepeated()) {
      throw new IllegalArgumentException("getRepeatedField() can only be called on repeated fields.");
    }

    Object loadedValue = fieldset.getField(fieldDescriptor);
    // An unset field counts as size 0, so any index returns null; for a list of 3, index 3 returns
    // null while index 2 is converted.
    int loadedValueSize = loadedValue == null ? 0 : ((List)loadedValue).size();

    // A negative index passes this check and makes List.get throw IndexOutOfBoundsException.
    if (index < loadedValueSize) {

      $this$getRepeatedExtensionAt.ensureLoaded(extension);


      if (!fieldDescriptor.isRepeated()) {

        throw new IllegalArgumentException("getRepeatedField() can only be called on repeated fields.");
      } else {

        Object value = fieldset.getField(fieldDescriptor);
        if (value == null) {


          throw new IndexOutOfBoundsException();
        } else {

          result = (T) extension.convert(((List)value).get(index));




          return result;
        }
      }
    }
    return result;
  }
}
