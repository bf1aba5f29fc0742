/*
 * An image view that records once an image has been set and, on detach, cleans up and drops its
 * PhotoViewAttacher.
 */
package com.elrefen.messenger.ui.component.view.photos;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import uk.co.senab.photoview.IPhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class PhotoZoomView extends AppCompatImageView {

  public PhotoViewAttacher attacher;
  /**
   * Set on every setImageDrawable call, even with a null drawable, and never reset here.
   */
  public boolean hasImage = false;

  public PhotoZoomView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public IPhotoView getAttacher() {
    return attacher;
  }

  @Override public final void onDetachedFromWindow() {
    if (this.attacher != null) {
      this.attacher.cleanup();
    }
    // After detach, getAttacher returns null until a new attacher is assigned.
    this.attacher = null;
    super.onDetachedFromWindow();
  }

  @Override public void setImageDrawable(Drawable drawable) {
    super.setImageDrawable(drawable);
    hasImage = true;
  }
}
