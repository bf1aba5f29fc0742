/*
 * Builds one RelativeLayout per CardColumn and positions it inside a shared container using
 * RelativeLayout rules that point at earlier columns' view ids. The caller owns the columnIds and
 * lastColumnIds arrays, so ids written here stay visible to it. lastColumnIds is used as a
 * one-slot anchor holding the id of the most recently chained component. Calls must go in index
 * order: index 0 first, so columnIds[0] exists, then index 1, so the anchor is set before middle
 * or last columns read it.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import com.elrefen.assistant.data.model.cards.CardColumn;

import java.util.List;

public final class CardColumnLayouter {

    public final LayoutBuilder cardColumnBuilder;

    public final int[] columnIds;

    public final List<CardColumn> columns;

    public final RelativeLayout container;

    public final int[] lastColumnIds;

    public CardColumnLayouter(
            LayoutBuilder layoutBuilder,
            int[] columnIds,
            List<CardColumn> columns,
            RelativeLayout container,
            int[] lastColumnIds) {
        this.cardColumnBuilder = layoutBuilder;
        this.columnIds = columnIds;
        this.columns = columns;
        this.container = container;
        this.lastColumnIds = lastColumnIds;
    }

    // Rule ids: 0 = LEFT_OF, 1 = RIGHT_OF, 9 = ALIGN_PARENT_LEFT, 11 = ALIGN_PARENT_RIGHT.
    public final RelativeLayout createColumnView(int i, Object view, Object column) {
        CardColumn card = (CardColumn) column;
        RelativeLayout layout = this.cardColumnBuilder.columnBuilder.createLayout(card);
        layout.getLayoutParams().width = LayoutBuilder.measureWidth(layout);
        int idGenericAndIncrement = IdGenerator.nextId.getAndIncrement();
        // Stored before any rules are applied, because later calls read columnIds[0] as the first
        // column's id.
        this.columnIds[i] = idGenericAndIncrement;
        layout.setId(idGenericAndIncrement);

        // With exactly two columns, index 1 is also last, but the i == 1 branch is tested first
        // and takes it.
        boolean isLast = i == this.columns.size() - 1;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) layout.getLayoutParams();
        // The first column is pinned to the parent's right edge.
        if (i == 0) {
            if (((RelativeLayout.LayoutParams) layout.getLayoutParams()).getRules()[11] != 0) {
                layoutParams.addRule(11);
            } else {
                layoutParams.addRule(11);
            }
        } else if (i == 1) {
            layoutParams.addRule(9);
            // The id of the view returned by addComponent becomes the anchor that the next column
            // is placed to the right of.
            this.lastColumnIds[0] = this.cardColumnBuilder.addComponent(this.container, layout, card).getId();
        } else if (isLast) {
            // The last column sits between the first column on the right and the current anchor on
            // the left.
            layoutParams.addRule(0, this.columnIds[0]);
            layoutParams.addRule(1, this.lastColumnIds[0]);
            // Only reached with four or more columns: a zero-height spacer, as wide as the card's
            // spacing style gives, goes left of the first column. The last column is then moved
            // left of the spacer, because addRule(0, ...) overwrites the earlier LEFT_OF rule.
            if (i >= 3) {
                int firstColumnId = this.columnIds[0];
                CardSpacing cardSpacing = this.cardColumnBuilder.cardSpacing;
                View spacer = new View(cardSpacing.context);
                int spacingFor = cardSpacing.spacingFor(card.spacingStyle);
                spacer.setLayoutParams(new RelativeLayout.LayoutParams(spacingFor, 0));
                spacer.setId(IdGenerator.nextId.getAndIncrement());
                RelativeLayout.LayoutParams spacerParams = (RelativeLayout.LayoutParams) spacer.getLayoutParams();
                spacerParams.addRule(0, firstColumnId);
                this.container.addView(spacer, spacerParams);
                layoutParams.addRule(0, spacer.getId());
            }
            layout.setLayoutParams(layoutParams);
        } else {
            // Middle columns chain right of the previous anchor and then become the new anchor
            // themselves.
            layoutParams.addRule(1, this.lastColumnIds[0]);
            this.lastColumnIds[0] = this.cardColumnBuilder.addComponent(this.container, layout, card).getId();
        }
        this.container.addView(layout, layoutParams);
        return layout;
    }

}
