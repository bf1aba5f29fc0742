/*
 * Moshi factory that supplies the ErrorDto adapter and declines every other request by returning
 * null.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

public final class QrJsonAdapterFactory implements JsonAdapter.Factory {
    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // Any qualifier annotation means a different adapter was asked for, so the request passes
        // on to the next factory.
        if (!annotations.isEmpty()) {
            return null;
        }
        // Exact equality, so subclasses and any other types are declined.
        if (!type.equals(ErrorDto.class)) {
            return null;
        }

        return new ErrorDtoJsonAdapter(moshi);
    }
}
