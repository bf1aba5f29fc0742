package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshAnimation extends Animation {

  public SwipeRefreshAnimation(SwipeRefreshLayout layout, int startingAlpha, int endingAlpha) {
	super();
	this.layout = layout;
	this.startingAlpha = startingAlpha;
	this.endingAlpha = endingAlpha;
  }

  @Override
  public final void applyTransformation(float interpolatedTime, Transformation t) {
	ProgressDrawable progress = this.layout.N;
	progress.setAlpha((int)((float)(this.endingAlpha - this.startingAlpha) * interpolatedTime + (float)this.startingAlpha));
  }

  public final SwipeRefreshLayout layout;

  public final int startingAlpha;

  public final int endingAlpha;
}
