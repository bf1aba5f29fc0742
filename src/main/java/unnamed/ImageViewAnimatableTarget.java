/*
 * Shows a loaded resource in an ImageView through the subclass's setImage. When the resource is
 * Animatable, it starts the animation and keeps a reference so onStart and onStop can resume and
 * pause it. f passes a result to setResource; h, i and j clear the resource with setImage(null)
 * before setting the given drawable.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

public abstract class ImageViewAnimatableTarget<Z> extends rG1<ImageView,Z> {
   public Animatable animatable;

   @Override
   public void f(Object obj) {
      setResource((Z) obj);
   }

   public final void setResource(Z z) {
      setImage(z);
      // Any resource that is not Animatable, including null, clears the kept reference, so the
      // lifecycle hooks stop touching an earlier animation.
      if (z instanceof Animatable) {
         Animatable animatable = (Animatable) z;
         this.animatable = animatable;
         animatable.start();
         return;
      }
      this.animatable = null;
   }

   @Override
   public void h(Drawable drawable) {
      setResource(null);
      ((ImageView) this.d).setImageDrawable(drawable);
   }

   @Override
   public final void i(Drawable drawable) {
      setResource(null);
      ((ImageView) this.d).setImageDrawable(drawable);
   }

   @Override
   public final void j(Drawable drawable) {
      // The current animation is stopped before the reference is cleared, because
      // setResource(null) would drop it without stopping it.
      super.j(drawable);
      Animatable animatable = this.animatable;
      if (animatable != null) {
         animatable.stop();
      }
      setResource(null);
      ((ImageView) this.d).setImageDrawable(drawable);
   }

   @Override
   public final void onStart() {
      Animatable animatable = this.animatable;
      if (animatable != null) {
         animatable.start();
      }
   }

   @Override
   public final void onStop() {
      Animatable animatable = this.animatable;
      if (animatable != null) {
         animatable.stop();
      }
   }

   public abstract void setImage(Z z);

   public ImageViewAnimatableTarget(View view) {
      super(view);
   }
}
