/*
 * Turns a card image's size into RelativeLayout parameters, and grows the image's parent once the
 * loaded image's pixel size is known. createLayoutParams reads fixed square sides from dimension
 * resources, makes STRETCH match the parent's width, and otherwise follows the bitmap.
 * resizeParent then widens or heightens the parent's own parameters to fit.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.RelativeLayout;

import com.elrefen.assistant.data.model.cards.CardImage;
import com.elrefen.assistant.ui.cards.renderers.CardImageSize;

/**
 * Sizes card images: fixed sizes from dimensions, STRETCH to the full width, AUTO to the bitmap.
 */
public class CardImageRenderer {
    public final Context context;

    public CardImageRenderer(Context context) {
        this.context = context;
    }

    public final RelativeLayout.LayoutParams layoutParamsFor(CardImageSize size, Bitmap bitmap) {
        return createLayoutParams(size, bitmap);
    }

    public final RelativeLayout.LayoutParams createLayoutParams(CardImageSize size, Bitmap bitmap) {
        switch (size) {
            case SMALL:
                return square(R.dimen.assistant_image_small);
            case MEDIUM:
                return square(R.dimen.assistant_image_medium);
            case LARGE:
                return square(R.dimen.assistant_image_large);
            case STRETCH:
                return new RelativeLayout.LayoutParams(-1, -2);
            default:
                // With no bitmap loaded yet, wrap-content lets the view take its size later.
                if (bitmap == null) {
                    return new RelativeLayout.LayoutParams(-2, -2);
                }
                // For example, a 120 by 80 bitmap yields 120 by 80 pixel parameters.
                return new RelativeLayout.LayoutParams(bitmap.getWidth(), bitmap.getHeight());
        }
    }

    private RelativeLayout.LayoutParams square(int dimenId) {
        int side = context.getResources().getDimensionPixelSize(dimenId);
        return new RelativeLayout.LayoutParams(side, side);
    }

    /** A parent laid out by wrap-content grows to the image: stretched images fill its width. */
    public final void resizeParent(ViewParent parent, int width, int height, CardImage image) {
        if (!(parent instanceof View)) {
            return;
        }
        View parentView = (View) parent;
        ViewGroup.LayoutParams params = parentView.getLayoutParams();
        if (params != null) {
            // A stretched image forces match-parent width whatever width was passed.
            if (image.size == CardImageSize.STRETCH) {
                params.width = -1;
            } else if (width > 0 && params.width >= 0 && params.width < width) {
                params.width = width;
            }
            if (height > 0 && params.height >= 0 && params.height < height) {
                params.height = height;
            }
            parentView.setLayoutParams(params);
        }
        parentView.requestLayout();
    }
}
