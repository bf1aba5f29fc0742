/*
 * Value type describing a widget subscription option by id, name, description and the widget types
 * it supports. equals compares all four fields and hashCode mixes the same four, which keeps the
 * two consistent.
 */
package unnamed;

import com.elrefen.accountwidget.subscriptions.domain.WidgetType;

import java.util.ArrayList;
import java.util.List;

public final class WidgetSubscriptionOption {
    public final long id;
    public final String name;
    public final String description;
    public final List<WidgetType> supportedTypes;

    /**
     * No null checks here. The given list is stored as is, so later changes to it by the caller
     * show up in equals, hashCode and toString.
     */
    public WidgetSubscriptionOption(long id, String name, String description, ArrayList supportedTypes) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.supportedTypes = supportedTypes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetSubscriptionOption)) {
            return false;
        }
        WidgetSubscriptionOption widgetSubscriptionOption = (WidgetSubscriptionOption) obj;
        if (this.id != widgetSubscriptionOption.id) {
            return false;
        }
        // Intrinsics.areEqual compares null-safely, so two null names count as equal.
        if (!Intrinsics.areEqual(this.name, widgetSubscriptionOption.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, widgetSubscriptionOption.description)) {
            return false;
        }
        // List equality is order-sensitive: the same types in a different order make two options
        // unequal.
        if (!Intrinsics.areEqual(this.supportedTypes, widgetSubscriptionOption.supportedTypes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the id's hash times 31, mixes in name and then description through
        // DelegateFactories.mixHash passing 31 each time, and finally adds the list's hash.
        int hash = DelegateFactories.mixHash(DelegateFactories.mixHash(Long.hashCode(this.id) * 31, 31, this.name), 31, this.description);
        return this.supportedTypes.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WidgetSubscriptionOption(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", supportedTypes=");
        return StringBuilders.build(sb, this.supportedTypes, ")");
    }
}
