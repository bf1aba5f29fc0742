/*
 * Value holder for a module with a SupportAreaModuleType, an optional title and a list of
 * ServiceItem, with equals, hashCode and toString over all three fields.
 */
package unnamed;

import com.elrefen.support.area.data.SupportAreaModuleType;

import java.util.ArrayList;
import java.util.List;

public final class ServicesModuleData extends ModuleData {
    public final List<ServiceItem> items;
    public final String title;
    public final SupportAreaModuleType type;

    /**
     * Only type goes through Ig0.f, and title may be null. The list is stored as passed, not
     * copied, so later changes to it show through items and alter equals and hashCode.
     */
    public ServicesModuleData(SupportAreaModuleType type, String str, ArrayList arrayList) {
        super();
        Ig0.f(type, "type");
        this.type = type;
        this.title = str;
        this.items = arrayList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServicesModuleData)) {
            return false;
        }
        ServicesModuleData servicesModuleData = (ServicesModuleData) other;
        // type is compared by reference; title and items are compared through Ig0.a.
        if (this.type != servicesModuleData.type || !Ig0.a(this.title, servicesModuleData.title) || !Ig0.a(this.items, servicesModuleData.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.type.hashCode() * 31;
        String str = this.title;
        // The hash is (typeHash * 31 + titleHash) * 31 + itemsHash, with 0 for a null title;
        // hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        return this.items.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ServicesModuleData(type=");
        sb.append(this.type);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", items=");
        return StringBuilders.build(sb, this.items, ")");
    }
}
