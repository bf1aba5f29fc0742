/*
 * Delivers one font result to every callback queued under this key: it takes and removes the key's
 * list while holding FontLoader.lock, then calls each callback in list order after releasing the
 * lock.
 */
package unnamed;

import java.util.ArrayList;

public final class CallbackDispatcher implements ResultConsumer {
    public final String key;

    public CallbackDispatcher(String key) {
        this.key = key;
    }

    @Override
    public final void accept(Object object) {
        FontLoader.FontResult fontResult = (FontLoader.FontResult) object;
        ArrayList arrayList;
        Object lock = FontLoader.lock;
        synchronized (lock) {
            KeyedMap<String, ArrayList<ResultConsumer<FontLoader.FontResult>>> pending = FontLoader.pendingCallbacks;
            arrayList = pending.get(this.key);
            // With no queued list it returns at once, so a second dispatch for the same key does
            // nothing.
            if (arrayList == null) {
                return;
            }
            pending.remove(this.key);
        }
        for (int i = 0; i < arrayList.size(); ++i) {
            ((ResultConsumer)arrayList.get(i)).accept(fontResult);
        }
    }
}
