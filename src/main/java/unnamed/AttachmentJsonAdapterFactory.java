/*
 * Moshi adapter factory that claims only the Attachment type and hands it to a JsonValueAdapter.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.elrefen.directline.model.Attachment;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

public final class AttachmentJsonAdapterFactory implements JsonAdapter.Factory {
   @Override
   public final JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(annotations, "annotations");
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // The factory matches only the exact Attachment class with no qualifier annotations.
      // Returning null tells Moshi to ask the next registered factory, so every other type is left
      // alone.
      return annotations.isEmpty() && type.equals(Attachment.class)
         ? new JsonValueAdapter(moshi, 0)
         : null;
   }
}
