/*
 * Checks that PackedSize reads the width and height from a long packed by Compose's Size and
 * prints it the way Compose does. It also checks that UNSPECIFIED prints as Size.Unspecified and
 * that reading a dimension from it throws.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import androidx.compose.ui.geometry.SizeKt;

import org.junit.Test;

public class PackedSizeTest {

    @Test
    public void readsAndPrintsASizePackedByCompose() {
        long size = SizeKt.Size(1.5f, 2f);
        // A delta of zero demands an exact float match.
        assertEquals(1.5f, PackedSize.getWidth(size), 0f);
        assertEquals(2f, PackedSize.getHeight(size), 0f);
        assertEquals("Size(1.5, 2.0)", new PackedSize(size).toString());
    }

    @Test
    public void unspecifiedSizeHasNoDimensions() {
        assertEquals("Size.Unspecified", PackedSize.toDisplayString(PackedSize.UNSPECIFIED));
        assertThrows(IllegalStateException.class, () -> PackedSize.getWidth(PackedSize.UNSPECIFIED));
    }
}
