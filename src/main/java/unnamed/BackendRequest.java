/*
 * Immutable value that pairs an event sequence with an extras byte array, and defines equality,
 * hashing and text form by their contents.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class BackendRequest extends AbstractBackendRequest {
    public final Iterable<BackendEvent> events;

    public final byte[] extras;

    /**
     * Both arguments are stored directly.
     */
    public BackendRequest(ArrayList events, byte[] extras) {
        this.events = events;
        this.extras = extras;
    }

    @Override
    public final Iterable<BackendEvent> getEvents() {
        return this.events;
    }

    @Override
    public final byte[] getExtras() {
        return this.extras;
    }

    @Override
    public final boolean equals(Object o) {
        boolean ret = true;
        if (o == this) {
            return true;
        }
        // Any AbstractBackendRequest can equal this one, compared through its getters; objects of
        // other types give false.
        if (o instanceof AbstractBackendRequest) {
            AbstractBackendRequest that = (AbstractBackendRequest) o;
            if (this.events.equals(that.getEvents())) {
                byte[] extras2 = that instanceof BackendRequest ? ((BackendRequest) that).extras : that.getExtras();
                // Arrays.equals compares bytes, so two distinct arrays with the same contents
                // count as equal, and so do two null arrays.
                if (Arrays.equals(this.extras, extras2)) {
                    return ret;
                }
            }
            ret = false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines events.hashCode with the content hash of the array, so requests that are equal
        // under equals also hash alike.
        return (((this.events.hashCode() ^ 1000003) * 1000003)) ^ Arrays.hashCode(this.extras);
    }

    public final String toString() {
        return "BackendRequest{events=" + this.events + ", extras=" + Arrays.toString(this.extras) + "}";
    }

    // Not meant to be called; always fails.
    public BackendRequest() {
        throw null;
    }
}
