package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.R;
import com.google.android.material.internal.ThemeEnforcement;

public class ForegroundLinearLayout extends LinearLayoutCompat {
   public Drawable foreground;
   public int foregroundGravity;
   public boolean foregroundInsidePadding;
   public final Rect paddingRect;
   public final Rect drawBounds;
   public boolean boundsChanged;

   public ForegroundLinearLayout(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public ForegroundLinearLayout(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, 0);
      this.paddingRect = new Rect();
      this.drawBounds = new Rect();
      this.foregroundGravity = 119;
      this.foregroundInsidePadding = true;
      this.boundsChanged = false;
      TypedArray a = ThemeEnforcement.obtainStyledAttributes(context, attrs, R.styleable.ForegroundLinearLayout, 0, 0);
      this.foregroundGravity = a.getInt(R.styleable.ForegroundLinearLayout_android_foregroundGravity, this.foregroundGravity);
      Drawable d = a.getDrawable(R.styleable.ForegroundLinearLayout_android_foreground);
      if (d != null) {
         this.setForeground(d);
      }

      this.foregroundInsidePadding = a.getBoolean(R.styleable.ForegroundLinearLayout_foregroundInsidePadding, true);
      a.recycle();
   }

   @Override
   public int getForegroundGravity() {
      return this.foregroundGravity;
   }

   @Override
   public void setForegroundGravity(int foregroundGravity) {
      if (this.foregroundGravity != foregroundGravity) {
         int gravity = foregroundGravity;
         if ((8388615 & foregroundGravity) == 0) {
            gravity = foregroundGravity | 8388611;
         }

         foregroundGravity = gravity;
         if ((gravity & 112) == 0) {
            foregroundGravity = gravity | 48;
         }

         this.foregroundGravity = foregroundGravity;
         if (foregroundGravity == 119) {
            Drawable drawable = this.foreground;
            if (drawable != null) {
               Rect padding = new Rect();
               drawable.getPadding(padding);
            }
         }

         this.requestLayout();
      }

   }

   @Override
   public Drawable getForeground() {
      return this.foreground;
   }

   @Override
   public void setForeground(Drawable foreground) {
      if (this.foreground != foreground) {
         Drawable oldForeground = this.foreground;
         if (oldForeground != null) {
            oldForeground.setCallback(null);
            this.unscheduleDrawable(this.foreground);
         }

         this.foreground = foreground;
         if (foreground != null) {
            this.setWillNotDraw(false);
            foreground.setCallback(this);
            if (foreground.isStateful()) {
               foreground.setState(this.getDrawableState());
            }

            if (this.foregroundGravity == 119) {
               foreground.getPadding(new Rect());
            }
         } else {
            this.setWillNotDraw(true);
         }

         this.requestLayout();
         this.invalidate();
      }

   }

   @Override
   public final boolean verifyDrawable(Drawable who) {
      if (!super.verifyDrawable(who) && who != this.foreground) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
      super.onLayout(changed, left, top, right, bottom);
      this.boundsChanged = changed | this.boundsChanged;
   }

   @Override
   public final void onSizeChanged(int w, int h, int oldw, int oldh) {
      super.onSizeChanged(w, h, oldw, oldh);
      this.boundsChanged = true;
   }

   @Override
   public final void drawableStateChanged() {
      super.drawableStateChanged();
      if (this.foreground != null && this.foreground.isStateful()) {
         this.foreground.setState(this.getDrawableState());
      }

   }

   @Override
   @TargetApi(21)
   public final void drawableHotspotChanged(float x, float y) {
      super.drawableHotspotChanged(x, y);
      if (this.foreground != null) {
         this.foreground.setHotspot(x, y);
      }

   }

   @Override
   public final void jumpDrawablesToCurrentState() {
      super.jumpDrawablesToCurrentState();
      if (this.foreground != null) {
         this.foreground.jumpToCurrentState();
      }

   }

   @Override
   public final void draw(Canvas canvas) {
      super.draw(canvas);
      Drawable foreground = this.foreground;
      if (foreground != null) {
         if (this.boundsChanged) {
            this.boundsChanged = false;
            int w = this.getRight() - this.getLeft();
            int h = this.getBottom() - this.getTop();
            if (this.foregroundInsidePadding) {
               this.paddingRect.set(0, 0, w, h);
            } else {
               this.paddingRect.set(this.getPaddingLeft(), this.getPaddingTop(), w - this.getPaddingRight(), h - this.getPaddingBottom());
            }

            Gravity.apply(this.foregroundGravity, foreground.getIntrinsicWidth(), foreground.getIntrinsicHeight(), this.paddingRect, this.drawBounds);
            foreground.setBounds(this.drawBounds);
         }

         foreground.draw(canvas);
      }

   }
}
