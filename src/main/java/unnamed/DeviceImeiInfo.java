/*
 * Value type wrapping a nullable IMEI string. equals and hashCode depend only on imei. A null imei
 * hashes to 0, and two instances with null imei are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceImeiInfo {
    public final String imei;

    public DeviceImeiInfo(String imei) {
        this.imei = imei;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceImeiInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imei, ((DeviceImeiInfo) obj).imei)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.imei;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return "DeviceImeiInfo(imei=" + this.imei + ")";
    }
}
