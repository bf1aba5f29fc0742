/*
 * Shows the result of a card image load. A bitmap is wrapped in a BitmapDrawable built with the
 * renderer's context resources and shown, and for two size entries the view and its parent are
 * then sized from the bitmap. A failure shows the error drawable when there is one.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.elrefen.assistant.data.model.cards.CardImage;

/**
 * Shows a loaded card image; STRETCH and AUTO images (map entries 4 and 5) are then sized from
 * the bitmap.
 */
public final class ImageLoadListener extends ImageCallback {
    public final ImageRenderer renderer;
    public final ImageView imageView;
    public final CardImage cardImage;

    public ImageLoadListener(ImageRenderer renderer, ImageView imageView, CardImage cardImage) {
        this.renderer = renderer;
        this.imageView = imageView;
        this.cardImage = cardImage;
    }

    @Override
    public void onLoaded(Object resource) {
        // A result that is not a bitmap is shown as-is when it is a Drawable and otherwise
        // dropped; no resizing follows in either case.
        if (!(resource instanceof Bitmap)) {
            if (resource instanceof Drawable) {
                imageView.setImageDrawable((Drawable) resource);
            }
            return;
        }
        Bitmap bitmap = (Bitmap) resource;
        imageView.setImageDrawable(new BitmapDrawable(renderer.context.getResources(), bitmap));
        switch (Lr$a.$SwitchMap$com$elrefen$assistant$ui$cards$renderers$CardImageSize[cardImage.size.ordinal()]) {
            // Only these two entries take the layout from the bitmap: first the view's params from
            // the size and bitmap, then the parent from the bitmap's width and height. Every other
            // entry keeps its layout.
            case 4:
            case 5:
                imageView.setLayoutParams(renderer.layoutParamsFor(cardImage.size, bitmap));
                renderer.resizeParent(imageView.getParent(), bitmap.getWidth(), bitmap.getHeight(), cardImage);
                return;
            default:
                return;
        }
    }

    @Override
    public void onFailed(Drawable errorDrawable) {
        // A null error drawable leaves the current image in place.
        if (errorDrawable != null) {
            imageView.setImageDrawable(errorDrawable);
        }
    }
}
