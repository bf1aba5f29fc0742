/*
 * Immutable left/top/right/bottom integer insets with conversion to and from
 * android.graphics.Insets. The of and fromInsets methods return the shared EMPTY instance for
 * all-zero values. The public constructor can still create separate zero instances, so equality
 * compares fields rather than identity.
 */
package unnamed;

import android.graphics.Insets;

public final class InsetsCompat {
    public static final InsetsCompat EMPTY = new InsetsCompat(0, 0, 0, 0);
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public InsetsCompat(int i, int i2, int i3, int i4) {
        this.left = i;
        this.top = i2;
        this.right = i3;
        this.bottom = i4;
    }

    public static InsetsCompat of(int i, int i2, int i3, int i4) {
        // Example: of(0, 0, 0, 0) returns EMPTY, while of(0, 8, 0, 0) allocates a new instance.
        return (i == 0 && i2 == 0 && i3 == 0 && i4 == 0) ? EMPTY : new InsetsCompat(i, i2, i3, i4);
    }

    public static InsetsCompat fromInsets(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final Insets toPlatformInsets() {
        return InsetsApi29.of(this.left, this.top, this.right, this.bottom);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || InsetsCompat.class != obj.getClass()) {
            return false;
        }
        InsetsCompat insetsCompat = (InsetsCompat) obj;
        return this.bottom == insetsCompat.bottom && this.left == insetsCompat.left && this.right == insetsCompat.right && this.top == insetsCompat.top;
    }

    public final int hashCode() {
        // Example: left=1, top=2, right=3, bottom=4 gives ((1*31+2)*31+3)*31+4 = 31810.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Insets{left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        return StringBuilders.build(sb, this.bottom, "}");
    }

    /**
     * android.graphics.Insets.of exists only from API level 29, so toPlatformInsets must only be
     * called on that level or later.
     */
    public static final class InsetsApi29 {
        public static Insets of(int i, int i2, int i3, int i4) {
            return Insets.of(i, i2, i3, i4);
        }
    }
}
