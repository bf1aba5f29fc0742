/*
 * A rating bar that themes itself on creation and lets a helper set up its star drawables from the
 * layout attributes. When the helper holds a bitmap, measuring widens the bar to fit one bitmap
 * per star.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

public final class BitmapRatingBar extends RatingBar {
    public final ProgressBarDrawableHelper helper;

    public BitmapRatingBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, androidx.appcompat.R.attr.ratingBarStyle);
        ThemeColorUtils.checkWindowActionBar(getContext(), this);
        ProgressBarDrawableHelper progressBarDrawableHelper = new ProgressBarDrawableHelper(this);
        this.helper = progressBarDrawableHelper;
        progressBarDrawableHelper.applyAttributes(attributeSet, androidx.appcompat.R.attr.ratingBarStyle);
    }

    @Override // android.widget.RatingBar, android.widget.AbsSeekBar, android.widget.ProgressBar, android.view.View
    public final synchronized void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        Bitmap bitmap = this.helper.firstBitmap;
        if (bitmap != null) {
            // For example, a 24-pixel-wide bitmap and 5 stars request 120 pixels, resolved against
            // the parent's width spec; the height the superclass measured is kept.
            setMeasuredDimension(View.resolveSizeAndState(bitmap.getWidth() * getNumStars(), i, 0), getMeasuredHeight());
        }
    }
}
