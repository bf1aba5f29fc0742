/*
 * Value type holding six WebSocket extension settings: four flags and two optional window-bit
 * values. equals and hashCode cover all six fields, so two instances are equal only when every
 * field matches, including nulls, and toString lists the fields in declaration order.
 */
package unnamed;

public final class WebSocketExtensions {

    public final boolean perMessageDeflate;
    public final Integer clientMaxWindowBits;
    public final boolean clientNoContextTakeover;
    public final Integer serverMaxWindowBits;
    public final boolean serverNoContextTakeover;
    public final boolean unknownValues;

    /**
     * Defaults to all four flags false and both window-bit values null.
     */
    public WebSocketExtensions() {
        this(false, null, false, null, false, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebSocketExtensions)) {
            return false;
        }
        WebSocketExtensions webSocketExtensions = (WebSocketExtensions) obj;
        if (this.perMessageDeflate != webSocketExtensions.perMessageDeflate) {
            return false;
        }
        // areEqual treats two nulls as equal, so instances where both window-bit values are absent
        // match.
        if (!Intrinsics.areEqual(this.clientMaxWindowBits, webSocketExtensions.clientMaxWindowBits)) {
            return false;
        }
        if (this.clientNoContextTakeover != webSocketExtensions.clientNoContextTakeover) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverMaxWindowBits, webSocketExtensions.serverMaxWindowBits)) {
            return false;
        }
        if (this.serverNoContextTakeover != webSocketExtensions.serverNoContextTakeover) {
            return false;
        }
        return this.unknownValues == webSocketExtensions.unknownValues;
    }

    @Override
    public final int hashCode() {
        // Each boolean contributes 1 or 0, and the running total is multiplied by 31 before each
        // next field. Example: all fields false or null give 0, only unknownValues true gives 1,
        // and only perMessageDeflate true gives 31^5 = 28629151.
        boolean z = this.perMessageDeflate;
        int i = z ? 1 : 0;
        if (i != 0) {
            i = 1;
        }
        int i2 = i * 31;
        Integer num = this.clientMaxWindowBits;
        int hashCode = (i2 + (num == null ? 0 : num.hashCode())) * 31;
        boolean z2 = this.clientNoContextTakeover;
        int i3 = z2 ? 1 : 0;
        if (i3 != 0) {
            i3 = 1;
        }
        int i4 = (hashCode + i3) * 31;
        Integer num2 = this.serverMaxWindowBits;
        int hashCode2 = (i4 + (num2 != null ? num2.hashCode() : 0)) * 31;
        boolean z3 = this.serverNoContextTakeover;
        int i5 = z3 ? 1 : 0;
        if (i5 != 0) {
            i5 = 1;
        }
        int i6 = (hashCode2 + i5) * 31;
        boolean z4 = this.unknownValues;
        int i7 = z4 ? 1 : 0;
        if (i7 != 0) {
            i7 = 1;
        }
        return i6 + i7;
    }

    @Override
    public final String toString() {
        return DelegateFactories.appendClosing(new StringBuilder("WebSocketExtensions(perMessageDeflate=").append(this.perMessageDeflate).append(", clientMaxWindowBits=").append(this.clientMaxWindowBits).append(", clientNoContextTakeover=").append(this.clientNoContextTakeover).append(", serverMaxWindowBits=").append(this.serverMaxWindowBits).append(", serverNoContextTakeover=").append(this.serverNoContextTakeover).append(", unknownValues="), this.unknownValues, ')');
    }

    /**
     * Takes the fields in their declared order.
     */
    public WebSocketExtensions(boolean z, Integer num, boolean z2, Integer num2, boolean z3, boolean z4) {
        this.perMessageDeflate = z;
        this.clientMaxWindowBits = num;
        this.clientNoContextTakeover = z2;
        this.serverMaxWindowBits = num2;
        this.serverNoContextTakeover = z3;
        this.unknownValues = z4;
    }
}
