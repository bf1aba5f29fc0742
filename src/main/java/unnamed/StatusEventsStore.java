/*
 * Writes the app rating status events DTO into key-value storage under the fixed account status
 * key, passing the DTO class along with the value.
 */
package unnamed;

import com.elrefen.apprating.data.api.StatusEventsDTO;

public final class StatusEventsStore {

    public final KeyValueStorage storage;

    public StatusEventsStore(KeyValueStorage storage) {
        Intrinsics.checkNotNullParameter(storage, "storage");
        this.storage = storage;
    }

    public final void saveStatusEvents(StatusEventsDTO statusEventsDto) {
        StorageKey key = AppRatingKeys.accountStatusKey;
        this.storage.put(key, statusEventsDto, StatusEventsDTO.class);
    }
}
