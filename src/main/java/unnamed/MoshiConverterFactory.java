/*
 * Adapts Moshi to Retrofit's converter factory. For each body type it asks Moshi for an adapter
 * keyed by the type and by those annotations that are JSON qualifiers. It then applies the
 * lenient, fail-on-unknown and null-serializing options and wraps the adapter in a request or
 * response converter. The constructor sets all three options to false, so as built the adapters
 * are used unchanged.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonQualifier;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Converter factory that uses Moshi adapters to convert request and response bodies.
 */
public final class MoshiConverterFactory extends Converter.Factory {
    public final Moshi moshi;
    public final boolean lenient;
    public final boolean failOnUnknown;
    public final boolean serializeNulls;

    public MoshiConverterFactory(Moshi moshi) {
        this.moshi = moshi;
        this.lenient = false;
        this.failOnUnknown = false;
        this.serializeNulls = false;
    }

    public static Set<? extends Annotation> jsonQualifiers(Annotation[] annotationArr) {
        Set<Annotation> set = null;
        for (Annotation annotation : annotationArr) {
            if (annotation.annotationType().isAnnotationPresent(JsonQualifier.class)) {
                if (set == null) {
                    set = new LinkedHashSet<>();
                }
                set.add(annotation);
            }
        }
        return set != null ? Collections.unmodifiableSet(set) : Collections.emptySet();
    }

    /**
     * Qualifiers come from the parameter annotations only; the second array, the method
     * annotations, is not read.
     */
    @Override
    public final Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] annotationArr, Annotation[] annotationArr2, Retrofit retrofit) {
        JsonAdapter<?> adapter = this.moshi.adapter(type, jsonQualifiers(annotationArr));
        if (this.lenient) {
            adapter = adapter.lenient();
        }
        // Each option call returns a new adapter wrapping the previous one, applied in the same
        // order as on the response path.
        if (this.failOnUnknown) {
            adapter = adapter.failOnUnknown();
        }
        if (this.serializeNulls) {
            adapter = adapter.serializeNulls();
        }
        return new JsonRequestBodyConverter<>(adapter);
    }

    @Override
    public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotationArr, Retrofit retrofit) {
        JsonAdapter<?> adapter = this.moshi.adapter(type, jsonQualifiers(annotationArr));
        if (this.lenient) {
            adapter = adapter.lenient();
        }
        if (this.failOnUnknown) {
            adapter = adapter.failOnUnknown();
        }
        if (this.serializeNulls) {
            adapter = adapter.serializeNulls();
        }
        return new JsonResponseBodyConverter<>(adapter);
    }
}
