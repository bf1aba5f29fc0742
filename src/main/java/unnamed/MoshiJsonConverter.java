/*
 * Converts between JSON text and objects through one Moshi instance, looking up an adapter on
 * every call by class or by reflective type. The read methods return null for null input without
 * calling Moshi, and IOException from an adapter passes through to the caller.
 */
package unnamed;

import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

public final class MoshiJsonConverter {
    public final Moshi moshi;

    public MoshiJsonConverter(Moshi moshi) {
        this.moshi = moshi;
    }

    public final <T> T fromJson2(String str, Class<T> cls) throws IOException {
        Intrinsics.checkNotNullParameter(cls, "classOfT");
        if (str != null) {
            return this.moshi.adapter(cls).fromJson(str);
        }
        return null;
    }

    /**
     * Delegates unchanged to fromJson2, with the same null handling.
     */
    public final <T> T fromJson(String str, Class<T> cls) throws IOException {
        return fromJson2(str, cls);
    }

    public final <T> T fromJsonType(String str, Type type) throws IOException {
        Intrinsics.checkNotNullParameter(type, "typeOfT");
        if (str != null) {
            return this.moshi.<T>adapter(type).fromJson(str);
        }
        return null;
    }

    /**
     * Serialises through the adapter for Object, which picks a concrete adapter from each value's
     * runtime type; the result is checked to be non-null.
     */
    public final String toJson2(Object obj) {
        String json = this.moshi.adapter(Object.class).toJson(obj);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }

    /**
     * Unlike toJson2, the result is returned without a null check.
     */
    public final <T> String toJsonType(T t, Type type) {
        Intrinsics.checkNotNullParameter(type, "type");
        return this.moshi.<T>adapter(type).toJson(t);
    }
}
