/*
 * Decodes JSON through a delegate adapter and returns a preset fallback value when the delegate
 * rejects the data; encoding goes straight to the delegate.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.elrefen.usersettings.domain.SettingParamJsonModel;

public final class FallbackJsonAdapter<T> extends JsonAdapter<T> {
    public final JsonAdapter<T> delegate;
    public final T fallback;

    public FallbackJsonAdapter(JsonAdapter jsonAdapter, SettingParamJsonModel settingParamJsonModel) {
        this.delegate = jsonAdapter;
        this.fallback = (T) settingParamJsonModel;
    }

    @Override
    public final T fromJson(JsonReader jsonReader) {
        // Reading the whole value first leaves the reader past it even when decoding fails; I/O
        // errors here are outside the catch and propagate.
        Object readJsonValue = jsonReader.readJsonValue();
        try {
            return this.delegate.fromJsonValue(readJsonValue);
        } catch (JsonDataException e) {
            return this.fallback;
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, T t) {
        this.delegate.toJson(jsonWriter, t);
    }
}
