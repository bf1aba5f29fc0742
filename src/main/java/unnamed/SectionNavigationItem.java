/*
 * Immutable value describing one navigation bar item: a numeric id, a tab id string, a title, an
 * optional icon resource, title and badge flags, and a badge count. equals compares all seven
 * fields, hashCode folds them in the same order, and toString prints the tab id through
 * TabId.formatId.
 */
package unnamed;

import com.elrefen.messenger.bottomnavbar.domain.TabId;

public final class SectionNavigationItem {
    public final int badgeCount;
    public final int itemId;
    public final Integer iconRes;
    public final String tabId;
    public final String title;
    public final boolean showBadge;
    public final boolean showTitle;

    /**
     * Parameters in order: item id, tab id, title, showTitle, icon resource, showBadge and badge
     * count. Only tabId and title are checked for null; iconRes may be null.
     */
    public SectionNavigationItem(int i, String tabId, String title, boolean z, Integer num, boolean z2, int i2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tabId, "tabId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        this.itemId = i;
        this.tabId = tabId;
        this.title = title;
        this.showTitle = z;
        this.iconRes = num;
        this.showBadge = z2;
        this.badgeCount = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionNavigationItem)) {
            return false;
        }
        SectionNavigationItem other = (SectionNavigationItem) obj;
        if (this.itemId != other.itemId) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal. That matters only for iconRes, since
        // tabId and title are never null.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tabId, other.tabId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (this.showTitle != other.showTitle) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.iconRes, other.iconRes)) {
            return false;
        }
        if (this.showBadge != other.showBadge) {
            return false;
        }
        return this.badgeCount == other.badgeCount;
    }

    public final int hashCode() {
        // Starts from itemId times 31 and passes 31 to each helper as it folds in tabId, title and
        // showTitle. It then adds the iconRes hash, or 0 for null, and multiplies by 31. The next
        // line folds in showBadge and adds badgeCount last, so items equal under equals give equal
        // hashes.
        int hashCode = (DelegateFactories.combineHash(DelegateFactories.combineString(DelegateFactories.combineString(Integer.hashCode(this.itemId) * 31, 31, this.tabId), 31, this.title), 31, this.showTitle) + (this.iconRes == null ? 0 : this.iconRes.hashCode())) * 31;
        return Integer.hashCode(this.badgeCount) + DelegateFactories.combineHash(hashCode, 31, this.showBadge);
    }

    public final String toString() {
        // The tab id is shown in its formatted form, so the printed text can differ from the raw
        // tabId that equals compares.
        String formatId = TabId.formatId(this.tabId);
        StringBuilder builder = new StringBuilder("SectionNavigationItem(id=");
        ConfigTask.appendWithInt(builder, this.itemId, ", tabId=", formatId, ", title=");
        builder.append(this.title);
        builder.append(", showTitle=");
        builder.append(this.showTitle);
        builder.append(", iconRes=");
        builder.append(this.iconRes);
        builder.append(", showBadge=");
        builder.append(this.showBadge);
        builder.append(", badgeCount=");
        return DelegateFactories.appendSuffix(builder, this.badgeCount, ")");
    }
}
