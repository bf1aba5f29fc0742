package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads any JSON value into a JsonPayload and writes the payload's value back as it is.
 */
public final class JsonPayloadAdapter extends JsonAdapter<JsonPayload> {
    public final Moshi moshi;

    public JsonPayloadAdapter(Moshi moshi) {
        this.moshi = moshi;
    }

    @Override
    public final JsonPayload fromJson(JsonReader reader) throws IOException {
        return new JsonPayload(reader.readJsonValue());
    }

    @Override
    public final void toJson(JsonWriter writer, JsonPayload payload) throws IOException {
        moshi.adapter(Object.class).toJson(writer, payload == null ? null : payload.value);
    }
}
