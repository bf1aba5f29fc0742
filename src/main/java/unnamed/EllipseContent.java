/*
 * Builds a closed ellipse path for a Lottie drawable from animated size and position values, and
 * caches it until something marks it stale. The constructor registers both animations with the
 * layer and listens to each one. Every update clears the cache flag and invalidates the drawable,
 * so the next createPath rebuilds the path. Simultaneous trim paths gathered in applyTrims are
 * applied to the finished path. Value callbacks for position or size replace the matching animated
 * values.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.ArrayList;
import java.util.List;

public final class EllipseContent implements Content, KeyframeAnimation.Listener, BorderStrokeView {
  public final String name;
  public final LottieDrawable drawable;
  public final KeyframeAnimation<?, PointF> sizeAnimation;
  public final SplitPointAnimation positionAnimation;
  public final Path path;
  public final ObjectList trimPaths;
  public final EllipseShapeData shapeData;
  /**
   * This is false until createPath builds the path. onAnimationUpdate clears it, so the next
   * createPath rebuilds the path instead of returning the cached one.
   */
  public boolean pathValid;

  public EllipseContent(
      LottieDrawable drawable, com.airbnb.lottie.model.layer.a layer, EllipseShapeData ellipse) {
    this.path = new Path();
    this.trimPaths = new ObjectList();
    this.name = ellipse.name;
    this.drawable = drawable;

    var ellipsePosition = ellipse.position;

    this.positionAnimation = (SplitPointAnimation) ellipsePosition.createAnimation();
    this.sizeAnimation = ellipse.size.createAnimation();
    this.shapeData = ellipse;
    layer.g(positionAnimation);
    layer.g(sizeAnimation);
    // With these listeners in place, any keyframe change calls onAnimationUpdate, which keeps the
    // cached path in step with the animations.
    positionAnimation.addUpdateListener(this);
    sizeAnimation.addUpdateListener(this);
  }

  @Override
  public final void onAnimationUpdate() {
    pathValid = false;
    drawable.invalidateSelf();
  }

  @Override
  public final void applyTrims(List<ContentItem> contentsBefore, List<ContentItem> contentsAfter) {
    // Only earlier contents that are trims of the SIMULTANEOUSLY type are kept. Each kept trim
    // also gets this object as a listener.
    for (int i = 0; i < contentsBefore.size(); i++) {
      var content = ((ArrayList<? extends ContentItem>) contentsBefore).get(i);
      if (content instanceof TrimPath t && t.type == ShapeTrimPath.Type.SIMULTANEOUSLY) {
        this.trimPaths.contents.add(t);
        t.addListener(this);
      }
    }
  }

  @Override
  public final void addValueCallback(ViewInjector callback, Object property) {
    // Properties are compared by identity. Any other property is ignored without an error.
    if (property == LottieProperty.POSITION) {
      this.positionAnimation.setValueCallback(callback);
    } else if (property == LottieProperty.SIZE) {
      this.sizeAnimation.setValueCallback(callback);
    }
  }

  @Override
  public final void resolveKeyPath(
      KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
    PathWrapper.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
  }

  @Override
  public final String getName() {
    return this.name;
  }

  @Override
  public final Path createPath() {
    if (this.pathValid) {
      return path;
    }
    path.reset();
    // A hidden ellipse gives an empty path. It is still marked valid, so it stays empty until the
    // next update.
    if (this.shapeData.hidden) {
      this.pathValid = true;
      return path;
    } else {
      var pointF = (PointF) this.sizeAnimation.getValue();

      // The size value is read as full width and height; halving gives the radii, e.g. (100,
      // 60) gives 50 and 30.
      float position_x = pointF.x / 2.0f;
      float position_y = pointF.y / 2.0f;

      // Bezier control point factor for approximating a quarter ellipse.
      float controlDistanceRatio = 0.55228f;

      // For radii 50 and 30, the control offsets come to about 27.6 and 16.6.
      float controlDistanceX = position_x * controlDistanceRatio;
      float controlDistanceY = position_y * controlDistanceRatio;
      this.path.reset();

      // Both branches start at (0, -ry) and draw four quarter curves through the axis points. The
      // reversed branch goes to -rx first and the other goes to +rx first, so the two differ only
      // in winding direction.
      if (this.shapeData.reversed) {
        path.moveTo(0, -position_y);

        float baseX = 0;
        float baseY = 0;
        Path path = this.path;
        baseX += -controlDistanceX;
        path.cubicTo(baseX, -position_y, -position_x, baseY - controlDistanceY, -position_x, baseY);
        float ellipsePositionY = 0 + controlDistanceY;
        path.cubicTo(-position_x, ellipsePositionY, baseX, position_y, 0, position_y);
        baseX = controlDistanceX;
        path.cubicTo(baseX, position_y, position_x, ellipsePositionY, position_x, baseY);
        path.cubicTo(position_x, baseY - controlDistanceY, baseX, -position_y, 0, -position_y);
      } else {
        path.moveTo(0, -position_y);
        float baseX = 0;
        float baseY = 0;
        Path path = this.path;
        baseX += controlDistanceX;
        path.cubicTo(baseX, -position_y, position_x, baseY - controlDistanceY, position_x, baseY);
        float ellipsePositionY = baseY + controlDistanceY;
        path.cubicTo(position_x, ellipsePositionY, baseX, position_y, baseY, position_y);

        baseX = -controlDistanceX;
        path.cubicTo(baseX, position_y, -position_x, ellipsePositionY, -position_x, baseY);
        path.cubicTo(-position_x, baseY - controlDistanceY, baseX, -position_y, baseY, -position_y);
      }

      var sizeValue = (PointF) this.positionAnimation.getValue();
      // The shape is drawn around the origin, so the position value becomes its center.
      this.path.offset(sizeValue.x, sizeValue.y);
      this.path.close();
      // Trims work on the finished outline, after it has been moved to its position and closed.
      this.trimPaths.applyTransforms(this.path);
      this.pathValid = true;
      return path;
    }
  }
}
