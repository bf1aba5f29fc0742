/*
 * Moshi adapter factory that claims only the unqualified CardAction type. When the requested type
 * equals CardAction and there are no qualifier annotations, it returns a JsonValueAdapter built
 * from this Moshi and the argument 1. Otherwise it returns null, so Moshi moves on to its other
 * factories.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.elrefen.directline.model.CardAction;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

public final class CardActionAdapterFactory implements JsonAdapter.Factory {
   @Override
   public final JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(annotations, "annotations");
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      return annotations.isEmpty() && type.equals(CardAction.class) ? new JsonValueAdapter(moshi, 1) : null;
   }
}
