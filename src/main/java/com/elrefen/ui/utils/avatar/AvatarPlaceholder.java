/*
 * Value object pairing avatar initials with a color index; equality and hash use both fields and
 * compare the initials by content, not by array identity.
 */
package com.elrefen.ui.utils.avatar;

import java.io.Serializable;
import java.util.Arrays;

public class AvatarPlaceholder implements Serializable {
    public final int colorIndex;
    public final char[] initials;

    public AvatarPlaceholder(char[] initials, int colorIndex) {
        // The array is copied so later changes to the caller's array don't alter this placeholder;
        // null initials throw here.
        this.initials = (char[]) initials.clone();
        this.colorIndex = colorIndex;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AvatarPlaceholder that = (AvatarPlaceholder) o;
        return this.colorIndex == that.colorIndex && Arrays.equals(this.initials, that.initials);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: colorIndex 2 gives 62 plus the content hash of the initials.
        return (this.colorIndex * 31) + Arrays.hashCode(this.initials);
    }
}
