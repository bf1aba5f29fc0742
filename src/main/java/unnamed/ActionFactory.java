package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import java.lang.reflect.Type;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * Small helpers that the image loader and the explore storages share: whether the device is a
 * low-memory one, and a property kept in a KeyValueStorage.
 */
public final class ActionFactory {

    public ActionFactory() {
    }

    /** The system's own verdict (ActivityManager.isLowRamDevice). */
    public static boolean isLowMemoryDevice(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        return activityManager != null && activityManager.isLowRamDevice();
    }

    /**
     * A property whose value lives under key in storage, written as type (so generic values keep
     * their element types); null until something is stored.
     */
    public static <T> ReadWriteProperty<Object, T> storedProperty(KeyValueStorage storage, StorageKey key, Type type) {
        return new ReadWriteProperty<Object, T>() {
            @Override
            @SuppressWarnings("unchecked")
            public T getValue(Object thisRef, KProperty<?> property) {
                return (T) storage.get(key, type);
            }

            @Override
            public void setValue(Object thisRef, KProperty<?> property, T value) {
                storage.saveTyped(key, value, type);
            }
        };
    }
}
