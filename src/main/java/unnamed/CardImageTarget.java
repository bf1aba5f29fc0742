/*
 * Image-load target that shows a loaded bitmap for one card image in an ImageView. For two of the
 * card image sizes it then resizes the view, and through the renderer the view's parent, to the
 * bitmap's dimensions. Clearing does nothing, so the last drawable stays shown.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.elrefen.assistant.data.model.cards.CardImage;

public final class CardImageTarget extends TypedHolder {
    public final CardImage cardImage;
    public final ImageView imageView;
    public final CardImageRenderer outer;

    public CardImageTarget(CardImageRenderer renderer, ImageView imageView, CardImage cardImage) {
        super(7);
        this.outer = renderer;
        this.imageView = imageView;
        this.cardImage = cardImage;
    }

    @Override // unnamed.TypedHolder
    public final void onLoadCleared() {
    }

    @Override // unnamed.TypedHolder
    public final void onBitmapLoaded(Bitmap bitmap) {
        CardImageRenderer renderer = this.outer;
        // Building the drawable with the renderer context's resources ties it to that context's
        // display density rather than the bitmap's default.
        BitmapDrawable bitmapDrawable = new BitmapDrawable(renderer.context.getResources(), bitmap);
        ImageView imageView = this.imageView;
        imageView.setImageDrawable(bitmapDrawable);
        // The switch map turns the size enum's ordinal into a case number. Only cases 4 and 5
        // resize the view; every other size keeps the ImageView's existing layout params.
        int i = Lr$a.$SwitchMap$com$elrefen$assistant$ui$cards$renderers$CardImageSize[this.cardImage.size.ordinal()];
        CardImage cardImage = this.cardImage;
        switch (i) {
            case 4:
            case 5:
                imageView.setLayoutParams(renderer.layoutParamsFor(cardImage.size, bitmap));
                renderer.resizeParent(imageView.getParent(), bitmap.getWidth(), bitmap.getHeight(), cardImage);
                return;
            default:
                return;
        }
    }
}
