/*
 * Finds paragraph ranges in the text from getText(), where paragraphs are runs of non-newline
 * characters separated by '\n'. Each search method first skips newline characters in its
 * direction, then scans for the opposite boundary with isParagraphStart or isParagraphEnd. It
 * returns range(start, end), or null when no paragraph is left.
 */
package unnamed;

public final class LineBoundaryFinder extends BoundaryFinderBase {
    public static LineBoundaryFinder sharedInstance;


    @Override
    public final int[] getParagraphBounds(int n) {
        int n2 = this.getText().length();
        if (n2 <= 0 || n >= n2) {
            return null;
        }

        int n4 = n < 0 ? 0 : n;
        while (n4 < n2 && this.getText().charAt(n4) == '\n' && !this.isParagraphStart(n4)) {
            ++n4;
        }
        if (n4 >= n2) {
            return null;
        }
        int n5 = n4 + 1;
        while (n5 < n2 && !this.isParagraphEnd(n5)) {
            ++n5;
        }
        return this.range(n4, n5);
    }

    @Override
    public final int[] getParagraphBoundsBefore(int n) {

        int n2 = this.getText().length();
        if (n2 <= 0 || n <= 0) {
            return null;
        }
        int n3 = n > n2 ? n2 : n;
        while (n3 > 0 && this.getText().charAt(n3 - 1) == '\n' && !this.isParagraphEnd(n3)) {
            --n3;
        }
        if (n3 <= 0) {
            return null;
        }
        int n4 = n3 - 1;
        while (n4 > 0 && !this.isParagraphStart(n4)) {
            --n4;
        }
        return this.range(n4, n3);
    }

    /**
     * True only when the character before n is not '\n' and n is either the text end or sits on a
     * '\n'.
     */
    public final boolean isParagraphEnd(int n) {
        if (n > 0 && this.getText().charAt(n - 1) != '\n') {
            if (n == this.getText().length()) {
                return true;
            }
            if (this.getText().charAt(n) == '\n') {
                return true;
            }
        }
        return false;
    }

    /**
     * n must lie within the text, since charAt(n) is read first; a '\n' at n is never a start.
     */
    public final boolean isParagraphStart(int n) {
        if (this.getText().charAt(n) != '\n') {
            if (n == 0) {
                return true;
            }
            if (this.getText().charAt(n - 1) == '\n') {
                return true;
            }
        }
        return false;
    }

    public LineBoundaryFinder(int n) {
        super(n);
    }

}
