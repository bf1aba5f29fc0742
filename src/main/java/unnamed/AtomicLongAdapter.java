/*
 * Converts between AtomicLong and JSON by passing the number through a wrapped adapter. Reading
 * takes the Number the delegate returns and builds a new AtomicLong from its long value. Writing
 * takes the current value out as a Long and hands it to the delegate.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicLong;

public final class AtomicLongAdapter extends TypeAdapter {
    public final TypeAdapter delegate;


    public AtomicLongAdapter(TypeAdapter typeAdapter) {
        this.delegate = typeAdapter;
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        Number number = (Number) this.delegate.read(jsonReader);
        return new AtomicLong(number.longValue());
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        Long l = ((AtomicLong) obj).get();
        this.delegate.write(jsonWriter, l);
    }
}
