/*
 * Adds pinch-zoom to the base gesture detector. Every touch event goes first to a platform
 * ScaleGestureDetector and then to the base handling. Each scale step is applied to the
 * PhotoViewAttacher that serves as the listener.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import uk.co.senab.photoview.PhotoViewAttacher;

@TargetApi(8)
public final class ScalingImageView extends BaseGestureDetector {
    public final ScaleGestureDetector scaleDetector;

    public ScalingImageView(Context context) {
        super(context);
        this.scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.OnScaleGestureListener() {
            @Override
            public final boolean onScale(ScaleGestureDetector detector) {
                GestureListener listener = ScalingImageView.this.listener;
                float scaleFactor = detector.getScaleFactor();
                float focusX = detector.getFocusX();
                float focusY = detector.getFocusY();
                // The listener must be a PhotoViewAttacher; any other listener makes this cast
                // throw ClassCastException.
                PhotoViewAttacher attacher = (PhotoViewAttacher) listener;
                if (PhotoViewAttacher.L) {
                    attacher.getClass();
                    String.format("onScale: scale: %.2f. fX: %.2f. fY: %.2f", Float.valueOf(scaleFactor),
                            Float.valueOf(focusX), Float.valueOf(focusY));
                }
                // Zooming in is applied only while attacher.i() is below attacher.g, but a factor
                // under 1 always passes. At that bound, for example, 0.9 is applied and 1.1 is
                // not.
                if (attacher.i() < attacher.g || scaleFactor < 1.0F) {
                    attacher.x.postScale(scaleFactor, scaleFactor, focusX, focusY);
                    attacher.a();
                }
                return true;
            }

            @Override
            public final boolean onScaleBegin(ScaleGestureDetector detector) {
                // Returning true accepts the gesture so that onScale calls follow.
                return true;
            }

            @Override
            public final void onScaleEnd(ScaleGestureDetector detector) {
            }
        });
    }

    @Override
    public final void handleTouchEvent(MotionEvent event) {
        // The scale detector sees each event before the base class does.
        this.scaleDetector.onTouchEvent(event);
        super.handleTouchEvent(event);
    }
}
