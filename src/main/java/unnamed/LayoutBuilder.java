package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.annimon.stream.Stream;
import com.annimon.stream.function.Function;
import com.elrefen.assistant.data.model.cards.CardComponent;

/**
 * Lays out the columns of a card column set side by side in a RelativeLayout, with a spacer of the
 * column's spacing between neighbours. columnViewFactory, columnBuilder and columnFactory are the
 * names the placers use for the one column view factory; cardSpacing and spacing likewise.
 */
public final class LayoutBuilder {
    public final Context context;
    public final CardColumnViewFactory columnViewFactory;
    public final CardColumnViewFactory columnBuilder;
    public final CardColumnViewFactory columnFactory;
    public final CardSpacing cardSpacing;
    public final CardSpacing spacing;

    public LayoutBuilder(Context context, CardColumnViewFactory columnViewFactory, CardSpacing cardSpacing) {
        this.context = context;
        this.columnViewFactory = columnViewFactory;
        this.columnBuilder = columnViewFactory;
        this.columnFactory = columnViewFactory;
        this.cardSpacing = cardSpacing;
        this.spacing = cardSpacing;
    }

    /** The width a column layout takes by its content. */
    public static int measureWidth(RelativeLayout layout) {
        layout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        return layout.getMeasuredWidth();
    }

    public static int computeWidth(RelativeLayout layout) {
        return measureWidth(layout);
    }

    /**
     * Adds a zero-height spacer, as wide as the column's spacing, right of anchor; the next column
     * goes right of the returned spacer.
     */
    public final View addSeparator(RelativeLayout container, View anchor, CardComponent column) {
        View spacer = new View(cardSpacing.context);
        spacer.setLayoutParams(new RelativeLayout.LayoutParams(cardSpacing.spacingFor(column.spacingStyle), 0));
        spacer.setId(IdGenerator.nextId.getAndIncrement());
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) spacer.getLayoutParams();
        if (anchor != null) {
            params.addRule(RelativeLayout.RIGHT_OF, anchor.getId());
        }
        container.addView(spacer, params);
        return spacer;
    }

    public final View addComponent(RelativeLayout container, View column, CardComponent card) {
        return addSeparator(container, column, card);
    }

    /** Columns are laid out in the order of the column set. */
    public static final class ColumnOrdering implements Function<Stream, Stream> {
        @Override
        public Stream apply(Stream columns) {
            return columns;
        }
    }
}
