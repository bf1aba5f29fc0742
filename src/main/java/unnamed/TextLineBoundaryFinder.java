/*
 * Finds text ranges that reach about one screen from an offset, using layoutResult and a value
 * read from node. d reaches forward from a start offset and g reaches back from an end offset.
 * Both use lineEdgeOffset to turn a line index into a character offset before e builds the range.
 * layoutResult must be set before either is called. Empty text, an out-of-range offset, or a node
 * value that throws IllegalStateException all yield null.
 */
package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class TextLineBoundaryFinder extends y0 {

    public Du1 layoutResult;
    public td1 node;
    public static final ResolvedTextDirection DIRECTION_RTL = ResolvedTextDirection.Rtl;
    public static final ResolvedTextDirection DIRECTION_LTR = ResolvedTextDirection.Ltr;
    public static TextLineBoundaryFinder instance;

    public TextLineBoundaryFinder(int i) {
        super(i);
    }

    // Range from the offset to the end of the last line that fits one node height further down.
    @Override
    public final int[] d(int startScreenOffset) {
        String text = f();
        // A start at or past the text's end leaves nothing to return, while a negative start is
        // clamped to 0 below.
        if (!(text.length() > 0) || startScreenOffset >= text.length()) {
            return null;
        }
        int rootScrollOffset;
        try {
            rootScrollOffset = hy0.b(this.node.e().b());
        } catch (IllegalStateException unused) {
            return null;
        }
        if (startScreenOffset <= 0) {
            startScreenOffset = 0;
        }
        Du1 line = this.layoutResult;
        if (line == null) {
            // throw null follows, so the call never continues past an unset layoutResult; the same
            // holds at each later check.
            Ig0.m("layoutResult");
            throw null;
        }
        int startLine = line.b(startScreenOffset);
        Du1 line3 = this.layoutResult;
        if (line3 == null) {
            Ig0.m("layoutResult");
            throw null;
        }
        // endTop adds rootScrollOffset to the value for startLine; for example, 100 plus 600 gives
        // 700.
        float endTop = line3.e(startLine) + rootScrollOffset;
        Du1 line4 = this.layoutResult;
        if (line4 == null) {
            Ig0.m("layoutResult");
            throw null;
        }
        int endLine;
        // When endTop is below the last line's value, endLine comes from endTop; otherwise it is
        // b.f, the same value whose minus one indexes the last line here.
        if (endTop < line4.e(line4.b.f - 1)) {
            Du1 line5 = this.layoutResult;
            if (line5 == null) {
                Ig0.m("layoutResult");
                throw null;
            }
            endLine = line5.c(endTop);
        } else {
            Du1 line6 = this.layoutResult;
            if (line6 == null) {
                Ig0.m("layoutResult");
                throw null;
            }
            endLine = line6.b.f;
        }
        // Adding 1 to the edge offset of lastLine gives the range an end just past that offset.
        int lastLine = endLine - 1;
        return e(startScreenOffset, lineEdgeOffset(lastLine, DIRECTION_LTR) + 1);
    }

    // Range from the first line that lies one node height further up to the offset.
    @Override
    public final int[] g(int endScreenOffset) {
        String text = f();
        // Mirrors d: an end at or before 0 yields null, and an end past the text is clamped to its
        // length below.
        if (!(text.length() > 0) || endScreenOffset <= 0) {
            return null;
        }
        int rootScrollOffset;
        try {
            rootScrollOffset = hy0.b(this.node.e().b());
        } catch (IllegalStateException unused) {
            return null;
        }
        int length = f().length();
        if (length <= endScreenOffset) {
            endScreenOffset = length;
        }
        Du1 line = this.layoutResult;
        if (line == null) {
            Ig0.m("layoutResult");
            throw null;
        }
        int endLine = line.b(endScreenOffset);
        int startLine = 0;
        Du1 line3 = this.layoutResult;
        if (line3 == null) {
            Ig0.m("layoutResult");
            throw null;
        }
        // startTop subtracts rootScrollOffset; if the result is 0 or less, startLine stays 0.
        float startTop = line3.e(endLine) - rootScrollOffset;
        if (startTop > 0.0f) {
            Du1 line4 = this.layoutResult;
            if (line4 == null) {
                Ig0.m("layoutResult");
                throw null;
            }
            startLine = line4.c(startTop);
        }
        if (endScreenOffset == f().length() && startLine < endLine) {
            startLine++;
        }
        // The start uses the RTL rule, while d uses the LTR rule for its end.
        int startOffset = lineEdgeOffset(startLine, DIRECTION_RTL);
        return e(startOffset, endScreenOffset);
    }

    // Line start when the paragraph at that start differs from the given direction, else the last offset of the line.
    public final int lineEdgeOffset(int lineIndex, ResolvedTextDirection direction) {
        Du1 line = this.layoutResult;
        if (line == null) {
            Ig0.m("layoutResult");
            throw null;
        }
        int lineStart = line.d(lineIndex);
        Du1 line2 = this.layoutResult;
        if (line2 == null) {
            Ig0.m("layoutResult");
            throw null;
        }
        // If a(lineIndex, false) returns 20, a matching direction gives 19; a differing one gives
        // the same value as lineStart.
        return direction != line2.f(lineStart) ? this.layoutResult.d(lineIndex) : this.layoutResult.a(lineIndex, false) - 1;
    }
}
