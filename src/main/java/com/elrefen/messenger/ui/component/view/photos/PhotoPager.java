/*
 * A ViewPager whose paging is switched by setEnabled, with an optional GestureDetector that can
 * take over touch interception. Pointer index exceptions thrown by ViewPager's touch handling are
 * caught and logged here rather than propagated.
 */
package com.elrefen.messenger.ui.component.view.photos;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.elrefen.commons.log.Logger;

public class PhotoPager extends ViewPager {
  public boolean pagingEnabled;

  public GestureDetector gestureDetector;

  public PhotoPager(Context context, AttributeSet attrs) {
    super(context, attrs);
    pagingEnabled = true;
  }

  /**
   * The detector sees each event first. If it reports handling the event, or paging is off,
   * ViewPager's own logic is skipped and pagingEnabled is returned instead.
   */
  @Override public final boolean onInterceptTouchEvent(MotionEvent ev) {
    boolean detected = false;
    if (gestureDetector != null) {
      detected = gestureDetector.onTouchEvent(ev);
    }
    if (pagingEnabled && !detected) {
      try {
        return super.onInterceptTouchEvent(ev);
      } catch (IllegalArgumentException ex) {
        Logger.e("PhotoPager", "Cant intercept touch event: pointerIndex values are incomplete");
        // Only reached with paging on, so the event is intercepted after the exception.
        return pagingEnabled;
      }
    }
    return pagingEnabled;
  }

  @Override public final boolean onTouchEvent(MotionEvent ev) {
    if (pagingEnabled) {
      try {
        return super.onTouchEvent(ev);
      } catch (ArrayIndexOutOfBoundsException ex) {
        Logger.e("PhotoPager", "Cant handle touch event: pointerIndex values are incomplete");
        return false;
      } catch (IllegalArgumentException ex) {
        Logger.e("PhotoPager", "Cant intercept touch event: pointerIndex values are incomplete");
        return false;
      }
    }
    // Only reached with paging off, so this returns false and the event is not consumed.
    return pagingEnabled;
  }

  /**
   * super is not called, so the view's own enabled state is unchanged and only paging is toggled.
   */
  @Override public void setEnabled(boolean enabled) {
    this.pagingEnabled = enabled;
  }

  public void setGestureDetector(GestureDetector gestureDetector) {
    this.gestureDetector = gestureDetector;
  }
}
