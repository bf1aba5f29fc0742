package unnamed;

import com.elrefen.messenger.appevent.json.AppRatingMessageDTOTypeAdapter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;

import java.io.IOException;

/**
 * The JSON type the push handler reads an "app_rating" push as. Its reader ({@link #ADAPTER_FACTORY},
 * on the graph's Moshi) gives the same message the highway's app events decode to: an
 * {@link EpochSeconds} of the push's "ts" (else "timestamp"), which the app events dispatcher matches.
 */
public final class AppRatingPush {
    private AppRatingPush() {
    }

    public static final JsonAdapter.Factory ADAPTER_FACTORY = (type, annotations, moshi) -> {
        if (!annotations.isEmpty() || Types.getRawType(type) != AppRatingPush.class) {
            return null;
        }
        AppRatingMessageDTOTypeAdapter timestamps = new AppRatingMessageDTOTypeAdapter();
        return new JsonAdapter<Object>() {
            @Override
            public Object fromJson(JsonReader reader) throws IOException {
                return timestamps.fromJson(reader.readJsonValue());
            }

            @Override
            public void toJson(JsonWriter writer, Object value) throws IOException {
                writer.jsonValue(timestamps.toJson((EpochSeconds) value));
            }
        };
    };
}
