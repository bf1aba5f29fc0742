/*
 * Turns a card component's spacing style into pixel sizes from dimension resources and builds a
 * plain View that fills that vertical gap. createComponentView relies on spacingFor, and the
 * component's showsDivider flag decides whether the gap is blank or holds a coloured divider line.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.elrefen.assistant.data.model.cards.CardComponent;

public final class CardSpacing {

    public final Context context;

    public CardSpacing(Context context2) {
        this.context = context2;
    }

    public final int spacingFor(CardComponent.SpacingStyle spacingStyle) {
        // NONE returns 0 without reading resources. Any style not listed falls back to the default
        // spacing dimension.
        switch (spacingStyle) {

            case SMALL:
                return this.context.getResources().getDimensionPixelSize(R.dimen.assistant_spacing_small);

            case MEDIUM:
                return this.context.getResources().getDimensionPixelSize(R.dimen.assistant_spacing_medium);

            case LARGE:
                return this.context.getResources().getDimensionPixelSize(R.dimen.assistant_spacing_large);
            case EXTRALARGE:
                return this.context.getResources().getDimensionPixelSize(R.dimen.assistant_spacing_extra_large);
            case PADDING:
                return this.context.getResources().getDimensionPixelSize(R.dimen.assistant_spacing_padding);
            case NONE:
                return 0;
            default:
                return this.context.getResources().getDimensionPixelSize(R.dimen.assistant_spacing_default);
        }
    }

    public final View createComponentView(CardComponent cardComponent) {
        View view = new View(this.context);
        RelativeLayout.LayoutParams layoutParams;

        int spacingFor = spacingFor(cardComponent.spacingStyle);
        if (cardComponent.showsDivider) {
            // Width -1 means match parent. The height is the divider thickness, not the spacing.
            layoutParams = new RelativeLayout.LayoutParams(-1, this.context.getResources().getDimensionPixelSize(R.dimen.assistant_conversational_divider_height));
            // The spacing is split into equal top and bottom margins around the divider. For
            // example, 24px gives 12 each, while 25px also gives 12 each because integer division
            // drops the odd pixel.
            int i = spacingFor / 2;
            layoutParams.setMargins(0, i, 0, i);
            view.setBackgroundColor(ColorResolver.resolveColor(this.context, R.attr.colorDivider));
        } else {
            // Without a divider the blank view's own height is the whole spacing.
            layoutParams = new RelativeLayout.LayoutParams(-1, spacingFor);
        }
        view.setLayoutParams(layoutParams);
        return view;
    }
}
