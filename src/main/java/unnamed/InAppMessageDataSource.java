package unnamed;

import com.elrefen.deferred.Promise;

/**
 * A source of in-app messages outside the app's own storage, as InAppMessageSourceRegistry holds
 * them: the message it offers, and its removal once the message is dismissed.
 */
public interface InAppMessageDataSource {
    /** What the source is bound to; the registry picks the first source where this is null. */
    Object getSource();

    /** The message of this source, or null when it has none. */
    Promise get();

    /** Drops the message of this source. */
    void remove();
}
