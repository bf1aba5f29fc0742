/*
 * RecyclerView holder for one sheet row that looks up its title text and icon image once, at
 * construction.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class SheetRowViewHolder extends RecyclerView.ViewHolder {

    /**
     * Keeps the ConstraintLayout type and hides ViewHolder's own itemView field, which holds the
     * same view.
     */
    public final ConstraintLayout itemView;
    public final TextView titleText;
    public final ImageView iconImage;

    public SheetRowViewHolder(ConstraintLayout constraintLayout) {
        super(constraintLayout);
        this.itemView = constraintLayout;
        View findViewById = constraintLayout.findViewById(ViewIds.sheet_row_action_title_text);
        // A missing view fails here, at construction, instead of later when the row is bound.
        NullCheckKt.checkExpressionNotNull(findViewById, "findViewById(...)");
        this.titleText = (TextView) findViewById;
        View findViewById2 = constraintLayout.findViewById(ViewIds.sheet_row_action_asset_image);
        NullCheckKt.checkExpressionNotNull(findViewById2, "findViewById(...)");
        this.iconImage = (ImageView) findViewById2;
    }

}
