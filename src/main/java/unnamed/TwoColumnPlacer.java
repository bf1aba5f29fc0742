package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import com.elrefen.assistant.data.model.cards.CardColumn;

/**
 * Places the two columns of a column set: the first at the parent's left edge, the second right of
 * a spacer after it (or at the right edge, if its factory pinned it there).
 */
public final class TwoColumnPlacer {
    public final LayoutBuilder builder;
    public final RelativeLayout container;

    public TwoColumnPlacer(LayoutBuilder builder, RelativeLayout container) {
        this.builder = builder;
        this.container = container;
    }

    public final RelativeLayout place(int index, View previous, Object item) {
        CardColumn column = (CardColumn) item;
        View separator = index > 0 ? builder.addSeparator(container, previous, column) : null;
        RelativeLayout layout = builder.columnFactory.create(column);
        layout.getLayoutParams().width = LayoutBuilder.measureWidth(layout);
        layout.setId(IdGenerator.nextId.getAndIncrement());
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layout.getLayoutParams();
        if (index == 0) {
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        } else if (params.getRules()[RelativeLayout.ALIGN_PARENT_RIGHT] == 0) {
            params.addRule(RelativeLayout.RIGHT_OF, separator.getId());
        }
        container.addView(layout, params);
        return layout;
    }
}
