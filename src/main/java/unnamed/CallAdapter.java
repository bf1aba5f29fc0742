/*
 * Turns an HttpCall into another return form and reports the response type it expects. Factories
 * choose an adapter from a type and its annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public interface CallAdapter<R, T> {
    Type responseType();

    Object adapt(HttpCall call);

    public abstract static class CallAdapterFactory {
        public abstract CallAdapter get(Type type, Annotation[] annotations);
    }
}
