/*
 * Value holder for one SIM: a subscription id, an operator name, a serial number, and isEsim and
 * isActive flags stored as strings, with equals, hashCode and toString over all five.
 */
package unnamed;

public final class SimInfo {
    public final String isActive;
    public final String isEsim;
    public final String operatorName;
    public final String simSerialNumber;
    public final int subscriptionId;

    /**
     * Ig0.f runs on isEsim and isActive only. operatorName and simSerialNumber are stored
     * unchecked and may be null, which equals and hashCode allow for.
     */
    public SimInfo(int i, String str, String str2, String isEsim, String isActive) {
        Ig0.f(isEsim, "isEsim");
        Ig0.f(isActive, "isActive");
        this.subscriptionId = i;
        this.operatorName = str;
        this.simSerialNumber = str2;
        this.isEsim = isEsim;
        this.isActive = isActive;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimInfo)) {
            return false;
        }
        SimInfo simInfo = (SimInfo) obj;
        // The int subscriptionId is compared first, before any string comparison.
        if (this.subscriptionId != simInfo.subscriptionId || !Ig0.a(this.operatorName, simInfo.operatorName) || !Ig0.a(this.simSerialNumber, simInfo.simSerialNumber) || !Ig0.a(this.isEsim, simInfo.isEsim) || !Ig0.a(this.isActive, simInfo.isActive)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.subscriptionId) * 31;
        String str = this.operatorName;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.simSerialNumber;
        // subscriptionId, operatorName and simSerialNumber are combined with multiplier 31, a null
        // string counting as 0. DelegateFactories.mixHash then folds in isEsim, and the hash of
        // isActive is added last.
        return this.isActive.hashCode() + DelegateFactories.mixHash((iHashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.isEsim);
    }

    @Override
    public final String toString() {
        // The output is labelled SimInfoDO rather than SimInfo.
        StringBuilder sb = new StringBuilder("SimInfoDO(subscriptionId=");
        sb.append(this.subscriptionId);
        sb.append(", operatorName=");
        sb.append(this.operatorName);
        sb.append(", simSerialNumber=");
        sb.append(this.simSerialNumber);
        sb.append(", isEsim=");
        sb.append(this.isEsim);
        sb.append(", isActive=");
        return StringBuilders.build(sb, this.isActive, ")");
    }
}
