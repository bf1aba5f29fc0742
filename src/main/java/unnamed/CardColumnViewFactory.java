package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.elrefen.assistant.data.model.cards.CardColumn;
import com.elrefen.assistant.data.model.cards.CardComponent;
import com.elrefen.assistant.ui.cards.renderers.CardRenderer;

/**
 * Builds the view of one card column: its components stacked top to bottom, with the spacing
 * (or divider) of each component above it, as CardRenderer stacks a card's components.
 */
public final class CardColumnViewFactory {
    public final Context context;
    public final LazyProvider<CardViewFactory> componentFactory;
    public final CardSpacing cardSpacing;

    public CardColumnViewFactory(Context context, LazyProvider<CardViewFactory> componentFactory, CardSpacing cardSpacing) {
        this.context = context;
        this.componentFactory = componentFactory;
        this.cardSpacing = cardSpacing;
    }

    public final RelativeLayout create(CardColumn column) {
        RelativeLayout layout = new RelativeLayout(context);
        layout.setLayoutParams(new RelativeLayout.LayoutParams(-2, -2));
        View previous = null;
        int index = 0;
        for (CardComponent component : column.components) {
            if (index != 0) {
                View separator = cardSpacing.createComponentView(component);
                CardRenderer.addBelow(layout, previous, separator);
                previous = separator;
            }
            View view = componentFactory.get().createView(component);
            CardRenderer.addBelow(layout, previous, view);
            previous = view;
            index++;
        }
        return layout;
    }

    /** The column layouter's name for create. */
    public final RelativeLayout createLayout(CardColumn column) {
        return create(column);
    }
}
