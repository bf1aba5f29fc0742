/*
 * Sets the view VISIBLE when an Animation ends and does nothing if the view is null.
 * visibilityMode 0 uses it as a plain View, and any other mode uses it as a TextView.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

public final class ViewShowOnAnimationEnd extends AnimationEndListenerBase
{
  public final int visibilityMode;
  public final View view;

  public ViewShowOnAnimationEnd(final View view, final int visibilityMode)
  {
    this.visibilityMode = visibilityMode;
    this.view = view;
  }

  @Override
  public final void onAnimationEnd(Animation animation)
  {
    switch (this.visibilityMode) {
      case 0:
        View view = this.view;
        if(view != null)
        {
          view.setVisibility(View.VISIBLE);
        }
      break;
      default:
        // Casting null succeeds, but a view that is not a TextView throws ClassCastException here.
        TextView textView = (TextView)this.view;
        if(textView != null) {
          textView.setVisibility(View.VISIBLE);
        }
    }
  }
}
