/*
 * Lays out paragraphs one below another under one set of constraints and a shared line budget,
 * recording each laid-out paragraph with its line range and vertical span. The constructor then
 * collects every paragraph's placeholder rectangles into one list. paintLines draws the recorded
 * paragraphs, stretching a single shader over all of them for one brush type, and two check
 * methods reject out-of-range offsets and line indexes.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

public final class ParagraphLayout {
  public final boolean didOverflowMaxLines;
  public final ArrayList lineBoxes;
  public final int lineCount;
  public final GD0 paragraph;
  public final ArrayList placeholderBounds;
  public final float height;
  public final float width;
  public final int maxLines;

  public ParagraphLayout(GD0 paragraph, long constraints, int maxLines, boolean ellipsis) {
    this.paragraph = paragraph;
    this.maxLines = maxLines;
    int minWidth = Oz.j(constraints);
    // If either reading is nonzero, the constructor throws before any field is set.
    if (minWidth != 0 || Oz.i(constraints) != 0) {
      throw new IllegalArgumentException(
              "Setting Constraints.minWidth and Constraints.minHeight is not supported, these should be the default zero values instead."
                      .toString());
    } else {
      ArrayList paragraphInfoList = new ArrayList();
      float currentHeight = 0.0f;
      int currentLineCount = 0;
      boolean didExceedMaxLines = false;
      ArrayList intrinsicsList = paragraph.e;
      int size = intrinsicsList.size();
      int index = 0;

      while (true) {
        if (index >= size) {
          break;
        }

        KO0 paragraphIntrinsics = (KO0) intrinsicsList.get(index);
        LO0 intrinsics = paragraphIntrinsics.a;
        minWidth = Oz.h(constraints);

        int maxHeight2;
        // When Oz.c holds, the height passed on shrinks by the rounded-up height already used,
        // floored at 0. A limit of 100 after 40.5 used gives 100 - 41 = 59, and after 120 used
        // gives 0.
        if (Oz.c(constraints)) {
          maxHeight2 = Oz.g(constraints) - (int) (float) Math.ceil((double) currentHeight);
          byte lowerBound = 0;
          maxHeight2 = Math.max(lowerBound, maxHeight2);
        } else {
          maxHeight2 = Oz.g(constraints);
        }

        long constraints2 = Qz.b(minWidth, maxHeight2, 5);
        // Each paragraph receives only the lines left in the budget. With maxLines 5 and 3 lines
        // used, it gets 2.
        f9 paragraphLayout = new f9((h9) intrinsics, this.maxLines - currentLineCount, ellipsis, constraints2);
        float bottom = currentHeight + paragraphLayout.getHeight();
        Au1 multiParagraph = paragraphLayout.d;
        int lineCount = currentLineCount + multiParagraph.e;
        paragraphInfoList.add(new JO0(paragraphLayout, paragraphIntrinsics.b, paragraphIntrinsics.c, currentLineCount, lineCount, currentHeight, bottom));
        // Stop once a paragraph overflowed or the line budget ran out before the last paragraph
        if (!multiParagraph.c && (lineCount != this.maxLines || index == uv.V(this.paragraph.e))) {
          ++index;
          currentHeight = bottom;
          currentLineCount = lineCount;
        } else {
          currentHeight = bottom;
          currentLineCount = lineCount;
          didExceedMaxLines = true;
          break;
        }
      }

      this.height = currentHeight;
      this.lineCount = currentLineCount;
      this.didOverflowMaxLines = didExceedMaxLines;
      this.lineBoxes = paragraphInfoList;
      this.width = Oz.h(constraints);

      ArrayList allBounds = new ArrayList(lineBoxes.size());
      for (Object lineBox : lineBoxes) {
        JO0 info = (JO0) lineBox;
        List<F21> placeholders = info.a.h();
        ArrayList translatedRects = new ArrayList(placeholders.size());

        for (F21 rect : placeholders) {
          // Null entries stay null, so each paragraph contributes exactly one slot per
          // placeholder, in order.
          F21 translatedRect = (rect != null) ? rect.f(qp0.a(0.0f, info.f)) : null;
          translatedRects.add(translatedRect);
        }

        yv.j0(allBounds, translatedRects);
      }
      // Pads with nulls when fewer bounds were produced than paragraph.b holds. For example, 5
      // entries and 3 bounds appends 2 nulls. A list that is already long enough is left
      // unchanged.
      if (allBounds.size() < this.paragraph.b.size()) {
        int nullsNeeded = this.paragraph.b.size() - allBounds.size();
        ArrayList nullList = new ArrayList(nullsNeeded);
        for (int i = 0; i < nullsNeeded; ++i) {
          nullList.add(null);
        }
        allBounds = Av.I0(allBounds, nullList);
      }

      this.placeholderBounds = allBounds;
    }
  }

  /**
   * All drawing happens between canvas.g() and canvas.r(). One line box or a Cl1 brush goes
   * through a single Zg.i call, and a jg1 brush with several boxes draws each box itself. Any
   * other brush with several boxes draws nothing between the two calls.
   */
  public static void paintLines(ParagraphLayout layout, Uq canvas, yn brush, float ahphla, lg1 shadow, eu1 decoration, Eb0 drawStyle) {
    canvas.g();
    var lines = layout.lineBoxes;
    if (lines.size() <= 1) {
      Zg.i(layout, canvas, brush, ahphla, shadow, decoration, drawStyle, 3);
    } else if (brush instanceof Cl1) {
      Zg.i(layout, canvas, brush, ahphla, shadow, decoration, drawStyle, 3);
    } else if (brush instanceof jg1) {
      float totalHeight = 0.0f;
      float maxWidth = 0.0f;

      for (Object item : lines) {
        JO0 line = (JO0) item;
        totalHeight += line.a.getHeight();
        maxWidth = Math.max(maxWidth, line.a.getWidth());
      }

      // The shader is created once, using the summed height and the widest box, so boxes of 100x20
      // and 80x30 give 100x50. One shader thus covers the whole stack.
      Shader shader = ((jg1) brush).b(ScopeAccessor.packSize(maxWidth, totalHeight));
      Matrix matrix = new Matrix();
      shader.getLocalMatrix(matrix);
      int size = lines.size();
      for (int index = 0; index < size; ++index) {
        JO0 line = (JO0) lines.get(index);
        line.a.c(canvas, new zn(shader), ahphla, shadow, decoration, drawStyle, 3);
        canvas.q(0.0F, line.a.getHeight());
        // setTranslate replaces the matrix rather than adding to it, so after each box the
        // shader's offset is minus that box's height alone. canvas.q receives the same height.
        matrix.setTranslate(0.0F, -line.a.getHeight());
        shader.setLocalMatrix(matrix);
      }
    }

    canvas.r();
  }

  public final void checkOffset(int offset) {
    var intrinsics = this.paragraph;
    // The upper bound is inclusive: with a text length of 5, offsets 0 through 5 pass and 6
    // throws.
    if (offset >= 0 && (offset <= intrinsics.a.a.length())) {
      return;
    }
    String message = BindingErrors.startMessage(offset, "offset(", ") is out of bounds [0, ").append(this.paragraph.a.a.length()).append(']').toString();

    throw new IllegalArgumentException(message.toString());
  }

  public final void checkLineIndex(int lineIndex) {
    int totalLines = this.lineCount;

    // The upper bound is exclusive: with 3 lines, indexes 0 to 2 pass and 3 throws "lineIndex(3)
    // is out of bounds [0, 3)".
    if (lineIndex < 0 || lineIndex >= totalLines) {
      throw new IllegalArgumentException("lineIndex(" + lineIndex + ") is out of bounds [0, " + totalLines + ")");
    }
  }
}
