/*
 * Value object that carries a single SupportAreaModuleType as module data, with equality, hash
 * code and text form all derived from that one field.
 */
package unnamed;

import com.elrefen.support.area.data.SupportAreaModuleType;

public final class ContactAgentModuleData extends ModuleData {
    public final SupportAreaModuleType type;

    public ContactAgentModuleData(SupportAreaModuleType type) {
        Intrinsics.f(type, "type");
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContactAgentModuleData)) {
            return false;
        }
        ContactAgentModuleData contactAgentModuleData = (ContactAgentModuleData) o;
        SupportAreaModuleType supportAreaModuleType = this.type;
        SupportAreaModuleType supportAreaModuleType2 = contactAgentModuleData.type;
        // Compares the two types by reference with !=, so two instances are equal only when they
        // hold the same type object.
        if (supportAreaModuleType != supportAreaModuleType2) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, because equal instances share the same type reference and so the
        // same hash.
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        SupportAreaModuleType supportAreaModuleType = this.type;
        // Produces text such as "ContactAgentModuleData(type=X)", where X is the type's own
        // toString.
        return "ContactAgentModuleData(type=" + supportAreaModuleType + ")";
    }
}
