/*
 * Moshi factory that supplies a new JsonPayloadAdapter only for the exact JsonPayload class with
 * no qualifier annotations. Subclasses and parameterized types are not matched. For anything else
 * it returns null, which tells Moshi to try the next factory.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

public final class UnannotatedTypeAdapterFactory implements JsonAdapter.Factory {

    @Override
    public final JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        Ig0.f(type, "type");
        Ig0.f(annotations, "annotations");
        Ig0.f(moshi, "moshi");

        if (!annotations.isEmpty()) {
            return null;
        }
        if (!type.equals(JsonPayload.class)) {
            return null;
        }

        return new JsonPayloadAdapter(moshi);
    }
}
