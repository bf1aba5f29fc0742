package unnamed;

import android.content.Context;

/**
 * The device as the user agent names it: the context and the device id (the Android id, null when
 * the system has none).
 */
public final class DeviceInfo2 {
    public final Context context;
    public final String deviceId;

    public DeviceInfo2(Context context, String deviceId) {
        this.context = context;
        this.deviceId = deviceId;
    }
}
