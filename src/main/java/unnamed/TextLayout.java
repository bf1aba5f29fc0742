/*
 * Declares the queries and drawing calls of a laid-out block of text. These cover its sizes, line
 * lookups, text direction at an offset, bounding boxes, and painting either the whole text or a
 * segment of it.
 */
package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

import java.util.List;

public interface TextLayout {
  float getHeight();

  float getMaxIntrinsicWidth();

  float getMinIntrinsicWidth();

  float getWidth();

  float getLineLeft(int lineIndex);

  int getLineForVerticalPosition(float vertical);

  int getLineStart(int lineIndex);

  int getLineEnd(int lineIndex);

  ResolvedTextDirection getDirection(int offset);

  int getOffsetForPosition(int offset, boolean usePrimaryDirection);

  Rect2 getBoundingBox(int i);

  void paint(Canvas canvas, PathStyle style, float alpha, Brush shadow, Shadow decoration, AbstractBase drawStyle, int blendMode);

  void paintSegment(Canvas canvas, long offset, Brush shadow, Shadow decoration, AbstractBase drawStyle, int blendMode);

  List<Rect2> getBoundingBoxes();
}
