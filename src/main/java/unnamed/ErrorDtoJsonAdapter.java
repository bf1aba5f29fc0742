/*
 * A Moshi adapter for ErrorDto. fromJson reads the object once, matching each name against OPTIONS
 * by index, and builds the ErrorDto at the end. toJson writes all four names back, passing data
 * through Moshi's generic Object adapter.
 */
package unnamed;

import com.elrefen.apiclient.core.requestsender.Data;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes the error of a JSON-RPC response: {"code": int, "httpCode": int, "message":
 * string, "data": any}. A missing code or httpCode reads as 0; data is kept as decoded.
 */
public final class ErrorDtoJsonAdapter extends JsonAdapter<ErrorDto> {
    /**
     * The option order fixes the indexes the switch uses: 0 is code, 1 is httpCode, 2 is message,
     * 3 is data.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of("code", "httpCode", "message", "data");

    public final JsonAdapter<Object> dataAdapter;

    public ErrorDtoJsonAdapter(Moshi moshi) {
        this.dataAdapter = moshi.adapter(Object.class);
    }

    @Override
    public ErrorDto fromJson(JsonReader reader) throws IOException {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull();
        }
        int code = 0;
        int httpCode = 0;
        String message = null;
        Data data = null;
        reader.beginObject();
        while (reader.hasNext()) {
            int index = reader.selectName(OPTIONS);
            // Unknown names are skipped together with their values. A JSON null for code, httpCode
            // or message is also skipped, so that field keeps its default. Only a null data
            // reaches the adapter, and it ends as null data.
            if (index == -1 || (index != 3 && reader.peek() == JsonReader.Token.NULL)) {
                if (index == -1) {
                    reader.skipName();
                }
                reader.skipValue();
                continue;
            }
            switch (index) {
                case 0:
                    code = reader.nextInt();
                    break;
                case 1:
                    httpCode = reader.nextInt();
                    break;
                case 2:
                    message = reader.nextString();
                    break;
                default:
                    Object value = dataAdapter.fromJson(reader);
                    // Data wraps the decoded value as it comes; for example, a JSON object arrives
                    // as a Map from Moshi's Object adapter.
                    data = value == null ? null : new Data(value);
                    break;
            }
        }
        reader.endObject();
        return new ErrorDto(code, httpCode, message, data);
    }

    @Override
    public void toJson(JsonWriter writer, ErrorDto value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
        writer.name("code").value(value.error);
        writer.name("httpCode").value(value.httpCode);
        writer.name("message").value(value.message);
        writer.name("data");
        // A null data is written as a JSON null, so the "data" name always appears in the output.
        dataAdapter.toJson(writer, value.data == null ? null : value.data.getValue());
        writer.endObject();
    }
}
