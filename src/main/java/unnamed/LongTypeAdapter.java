/*
 * Gson adapter that writes numbers as JSON strings and reads them back as Long. JSON null passes
 * through unchanged in both directions.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class LongTypeAdapter extends TypeAdapter {
    @Override
    public void write(JsonWriter jsonWriter, Object obj) throws IOException {
        Number number = (Number) obj;
        if (number == null) {
            jsonWriter.nullValue();
        } else {
            // Writes the number as a quoted string, so 42 is written as "42" and not as a bare
            // number.
            jsonWriter.value(number.toString());
        }
    }

    @Override
    public Object read(JsonReader jsonReader) throws IOException {
        Long valueOf;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            valueOf = null;
        } else {
            // nextLong accepts a quoted or an unquoted number, so strings written by write read
            // back. Text that is not a whole long throws a NumberFormatException.
            valueOf = Long.valueOf(jsonReader.nextLong());
        }
        return valueOf;
    }
}
