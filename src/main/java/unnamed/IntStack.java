/*
 * Growable stack of primitive ints, and size counts the stored values.
 */
package unnamed;

import java.util.Arrays;

public final class IntStack
{
  public int size;
  public int[] values = new int[10];

  public final int pop()
  {
    // On an empty stack size becomes -1 and the read throws ArrayIndexOutOfBoundsException.
    return this.values[--this.size];
  }

  public final void push(int value)
  {
    int size = this.size;
    int[] values = this.values;
    // For example, the 11th push finds size 10 equal to length 10 and copies the values into 20
    // slots.
    if (size >= values.length) {
      int[] values1 = Arrays.copyOf(values, values.length * 2);
      Intrinsics.checkNotNullExpressionValue(values1, "copyOf(this, newSize)");
      this.values = values1;
    }
    this.values[this.size++] = value;
  }
}
