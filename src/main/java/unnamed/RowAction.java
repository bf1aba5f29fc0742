/*
 * Immutable description of a sheet row action: id, title, optional content description, style, a
 * drawable asset and a row asset. equals, hashCode and toString cover all six fields. The
 * constructor requires id, title and style to be non-null, always leaves the drawable null and
 * stores the row asset as given.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.lordalin.mistica.sheet.RowActionStyle;

public final class RowAction {
    public final Drawable asset;
    public final String contentDescription;
    public final String rowId;
    public final RowAsset rowAsset;
    public final RowActionStyle style;
    public final String title;

    public RowAction(String id, String title, String contentDescription, RowActionStyle style, RowAsset.Item rowAsset) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(style, "style");
        this.rowId = id;
        this.title = title;
        this.contentDescription = contentDescription;
        this.style = style;
        this.asset = null;
        this.rowAsset = rowAsset;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RowAction)) {
            return false;
        }
        RowAction other = (RowAction) o;
        // Style is compared by reference, while the other fields use null-tolerant areEqual.
        if (!Intrinsics.areEqual(this.rowId, other.rowId) || !Intrinsics.areEqual(this.title, other.title) || !Intrinsics.areEqual(this.contentDescription, other.contentDescription) || this.style != other.style || !Intrinsics.areEqual(this.asset, other.asset) || !Intrinsics.areEqual(this.rowAsset, other.rowAsset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order id, title, description, style, asset,
        // rowAsset, with a null optional field counting as 0. It covers the same fields as equals,
        // so equal actions hash alike.
        int hash = DelegateFactories.combineHashWithString(this.rowId.hashCode() * 31, 31, this.title);
        String description = this.contentDescription;
        int styleHash = (this.style.hashCode() + ((hash + (description == null ? 0 : description.hashCode())) * 31)) * 31;
        Drawable drawable = this.asset;
        int assetHash = (styleHash + (drawable == null ? 0 : drawable.hashCode())) * 31;
        RowAsset rowAssetValue = this.rowAsset;
        return assetHash + (rowAssetValue != null ? rowAssetValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label "id" is printed for the value held in rowId.
        return "RowAction(id=" + this.rowId + ", title=" + this.title + ", contentDescription=" + this.contentDescription + ", style=" + this.style + ", asset=" + this.asset + ", rowAsset=" + this.rowAsset + ')';
    }
}
