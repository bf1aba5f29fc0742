package unnamed;

import java.util.Arrays;
import java.util.Random;

/**
 * Ordering over the integers 0..n-1 that can grow by inserting new items at random places and
 * shrink by dropping the lowest items. It answers first, last, previous and next queries. Every
 * change returns a new list, seeded from the old list's Random, so a chain of changes is
 * reproducible from the first seed.
 */
public interface RandomizedIntList {
   int first();

   RandomizedIntListImpl removeBelow(int count);

   int previous(int value);

   int next(int value);

   RandomizedIntListImpl insertAtRandom(int itemsCount);

   int last();

   RandomizedIntListImpl empty();

   int getLength();

   /**
    * The implementation keeps values as the order itself and indexes as its inverse, so indexes[v]
    * is the position of value v. Each value must be a distinct int in 0..length-1.
    */
   public static final class RandomizedIntListImpl implements RandomizedIntList {
      public final int[] values;
      public final Random random;
      public final int[] indexes;

      public RandomizedIntListImpl() {
         this(new Random());
      }

      @Override
      public final int first() {
         // An empty list yields -1.
         return this.values.length > 0 ? this.values[0] : -1;
      }

      @Override
      public final RandomizedIntListImpl removeBelow(int endDigit) {
         // The values 0..endDigit-1 are dropped and the rest are renumbered down by endDigit. For
         // example, [2,0,3,1] with endDigit 2 gives [0,1]. The method assumes endDigit is no
         // larger than the length, or the array size is negative.
         int[] next = new int[this.values.length - endDigit];
         int i = 0;

         for (int position = 0; position < this.values.length; ++position) {
            int value = this.values[position];
            if (value >= 0 && value < endDigit) {
               ++i;
            } else {
               // i counts the values dropped so far, so position-i closes the gaps they leave.
               next[position - i] = value < 0 ? value : value - endDigit;
            }
         }

         return new RandomizedIntList.RandomizedIntListImpl(next, new Random(this.random.nextLong()));
      }

      @Override
      public final int previous(int value) {
         // The value's position minus one gives its predecessor. -1 is returned when the value is
         // first in the list.
         int indexesIndex = this.indexes[value] - 1;
         return indexesIndex >= 0 ? this.values[indexesIndex] : -1;
      }

      @Override
      public final int next(int value) {
         // Returns -1 when the value is last in the list.
         int idx = this.indexes[value] + 1;
         return idx < this.values.length ? this.values[idx] : -1;
      }

      @Override
      public final RandomizedIntListImpl insertAtRandom(int itemsCount) {
         // Each new item gets a random gap from 0 to length inclusive, where length means after
         // the last value. Several items may get the same gap.
         int[] insertPositions = new int[itemsCount];
         int[] order = new int[itemsCount];

         for (int k = 0; k < itemsCount; ++k) {
            insertPositions[k] = this.random.nextInt(this.values.length + 1);
            // This is an inside-out Fisher–Yates shuffle, so order ends as a random permutation of
            // 0..itemsCount-1. Those are the values the new items receive.
            int random = this.random.nextInt(k + 1);
            order[k] = order[random];
            order[random] = k;
         }

         // Sorting the gaps lets one merge pass place the items left to right.
         Arrays.sort(insertPositions);
         int[] result = new int[this.values.length + itemsCount];
         int inserted = 0;
         int source = 0;

         for (int i = 0; i < this.values.length + itemsCount; ++i) {
            // An item is emitted when the next sorted gap equals the count of old values consumed
            // so far. For example, [0,1] with one item at gap 1 gives [1,0,2]: the old values
            // shift up by 1 and the new item 0 lands between them.
            if (inserted < itemsCount && source == insertPositions[inserted]) {
               result[i] = order[inserted];
               ++inserted;
            } else {
               result[i] = this.values[source];
               ++source;
               // Old values shift up by itemsCount, so the new items take over 0..itemsCount-1.
               if (result[i] >= 0) {
                  result[i] += itemsCount;
               }
            }
         }

         return new RandomizedIntList.RandomizedIntListImpl(result, new Random(this.random.nextLong()));
      }

      @Override
      public final int last() {
         // An empty list yields -1.
         return this.values.length > 0 ? this.values[this.values.length - 1] : -1;
      }

      @Override
      public final RandomizedIntListImpl empty() {
         // Returns a list of length zero that keeps a derived random seed.
         return new RandomizedIntList.RandomizedIntListImpl(new Random(this.random.nextLong()));
      }

      @Override
      public final int getLength() {
         return this.values.length;
      }

      /**
       * The array and the Random are kept without copying. indexes is filled as the inverse of
       * values, so a value outside 0..length-1 throws ArrayIndexOutOfBoundsException.
       */
      public RandomizedIntListImpl(int[] values, Random random) {
         this.values = values;
         this.random = random;
         this.indexes = new int[values.length];

         for (int value = 0; value < values.length; value++) {
            this.indexes[values[value]] = value;
         }
      }

      public RandomizedIntListImpl(Random random) {
         this(new int[0], random);
      }
   }
}
