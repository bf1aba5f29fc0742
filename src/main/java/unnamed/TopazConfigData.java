/*
 * Value holder for a config's enabled flag and client id, with equality, hash and string form
 * based on both fields.
 */
package unnamed;

public final class TopazConfigData {
    public final String clientId;
    public final boolean isEnabled;

    public TopazConfigData(boolean z, String str) {
        this.isEnabled = z;
        this.clientId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopazConfigData)) {
            return false;
        }
        TopazConfigData topazConfigData = (TopazConfigData) obj;
        boolean z3 = topazConfigData.isEnabled;
        boolean z4 = this.isEnabled;
        if (z4 != z3) {
            return false;
        }
        String str = topazConfigData.clientId;
        String str2 = this.clientId;
        // Null-safe comparison of the ids: two null ids are equal, while a null and a non-null id
        // are not.
        if (str2 != null) {
            z = str2.equals(str);
        } else if (str == null) {
            z = true;
        } else {
            z = false;
        }
        if (!z) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // For example, isEnabled true with a null clientId gives Boolean.hashCode(true) * 31 =
        // 1231 * 31 = 38161.
        int hashCode2 = Boolean.hashCode(this.isEnabled) * 31;
        String str = this.clientId;
        if (str != null) {
            i = str.hashCode();
        } else {
            i = 0;
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        // Prints, for example, TopazConfigData(isEnabled=true, clientId=null).
        StringBuilder sb = new StringBuilder("TopazConfigData(isEnabled=");
        sb.append(this.isEnabled);
        sb.append(", clientId=");
        sb.append(this.clientId);
        sb.append(")");
        return sb.toString();
    }
}
