/*
 * Unit checks for small helpers: an int stack, a slot table with a presence bitmask, Base64
 * encoding, a long buffer that grows, and an animation end listener.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LibraryInternalsTest {

    @Test
    public void intStackGrowsPastTenAndPopsLastFirst() {
        IntStack stack = new IntStack();
        // Twelve pushes, so the stack must keep accepting values past ten.
        for (int i = 0; i < 12; i++) {
            stack.push(i);
        }
        assertEquals(11, stack.pop());
        assertEquals(10, stack.pop());
        assertEquals(9, stack.pop());
    }

    @Test
    public void emptyIntStackThrowsOnPop() {
        // Popping an empty stack must throw ArrayIndexOutOfBoundsException rather than return a
        // value.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> new IntStack().pop());
    }

    @Test
    public void sparseSlotsCopyOnlyTheSlotsThatAreSet() {
        SparseIntSlots target = new SparseIntSlots();
        target.setValue(2, 20);
        // Slot 7 is not set yet, so its default, 65535, comes back.
        assertEquals(65535, target.getSlot7OrDefault());

        SparseIntSlots other = new SparseIntSlots();
        other.setValue(7, 70);
        other.setValue(12, 1);
        target.putAll(other);

        assertEquals(70, target.getSlot7OrDefault());
        assertEquals(20, target.values[2]);
        // Slot 12 was set on the source, yet the mask must hold bits 2 and 7 only: 4 | 128 = 132.
        assertEquals((1 << 2) | (1 << 7), target.presentMask);
    }

    @Test
    public void base64KeepsLongInputOnOneLine() {
        byte[] input = new byte[200];
        for (int i = 0; i < input.length; i++) {
            input[i] = (byte) i;
        }
        // 200 bytes make 67 groups of four characters, 268 in all, which must contain no line
        // break and decode back to the same bytes.
        String encoded = Base64Utils.encode(input);
        assertFalse(encoded.contains("\n"));
        assertArrayEquals(input, Base64Utils.decode2(encoded));
    }

    @Test
    public void primitiveBufferAddsEachLongOnceAndGrowsFromEmpty() {
        PrimitiveBuffer buffer = new PrimitiveBuffer(0);
        // Replaced with an empty array, so the first add must grow the buffer from zero length.
        buffer.data = new long[0];
        buffer.addUniqueLong(5L);
        buffer.addUniqueLong(7L);
        // Adding 5 a second time must leave the size at 2, with 7 at index 1.
        buffer.addUniqueLong(5L);
        assertEquals(2, buffer.size);
        assertEquals(7L, ((long[]) buffer.data)[1]);
    }

    @Test
    public void animationEndHidesTheViewAndAlwaysRunsTheAction() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        int[] runs = {0};
        AlphaAnimation animation = new AlphaAnimation(1f, 0f);
        new AnimationEndListener(view, () -> runs[0]++, 1).onAnimationEnd(animation);
        assertEquals(View.INVISIBLE, view.getVisibility());
        // A null view is allowed: nothing is hidden, but the action still runs, bringing the count
        // to 2.
        new AnimationEndListener(null, () -> runs[0]++, 2).onAnimationEnd(animation);
        assertEquals(2, runs[0]);
    }
}
