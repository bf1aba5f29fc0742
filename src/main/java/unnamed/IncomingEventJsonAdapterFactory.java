/*
 * A Moshi adapter factory that supplies IncomingEventJsonAdapter for exactly the IncomingEvent
 * type and returns null otherwise, so Moshi tries its other factories.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

public final class IncomingEventJsonAdapterFactory implements JsonAdapter.Factory {
    @Override
    public final JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        NullCheckKt.checkNotNullParameter(type, "type");
        NullCheckKt.checkNotNullParameter(annotations, "annotations");
        NullCheckKt.checkNotNullParameter(moshi, "moshi");
        // Any qualifier annotation opts out, so only unannotated IncomingEvent uses this adapter.
        if (!annotations.isEmpty()) {
            return null;
        }
        if (type.equals(IncomingEvent.class)) {
            return new IncomingEventJsonAdapter(moshi);
        }
        return null;
    }
}
