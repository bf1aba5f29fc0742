/*
 * Reads the first nextRequestWaitMillis field of a JSON object into a LogResponseValue, skipping
 * every other field before it and returning without reading the rest. The value may be a JSON
 * number or a numeric string. A missing field raises IOException, and the JSON reader is closed in
 * every case.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import com.google.auto.value.AutoValue;

import java.io.BufferedReader;
import java.io.IOException;

@AutoValue
public abstract class NextRequestWaitResponse {
	// The amount of time to wait before making the next request.
	public abstract long getNextRequestWaitMillis();

	public static LogResponseValue parse(final BufferedReader reader) throws IOException {
		JsonReader jsonReader = new JsonReader(reader);

		try {
			jsonReader.beginObject();
			while (jsonReader.hasNext()) {
				String field = jsonReader.nextName();
				if (field.equals("nextRequestWaitMillis")) {
					// A string such as "1500" goes through Long.parseLong, which throws
					// NumberFormatException for non-numeric text.
					if (jsonReader.peek() == JsonToken.STRING) {
						return new LogResponseValue(Long.parseLong(jsonReader.nextString()));
					} else {
						return new LogResponseValue(jsonReader.nextLong());
					}
				} else {
					jsonReader.skipValue();
				}
			}
			throw new IOException("Response is missing nextRequestWaitMillis field.");
		} finally {
			jsonReader.close();
		}
	}
}
