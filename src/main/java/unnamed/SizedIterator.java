package unnamed;

/**
 * Iterator over a SizedSource whose bound is fixed when it is created. index starts at 0, and
 * hasNext compares it with the size captured once in the constructor, so later changes to the
 * source's size are not seen.
 */
public final class SizedIterator extends SizedSource.SourceIterator {
   public final SizedSource source;
   public int index;
   public final int size;

   public SizedIterator(SizedSource source) {
      this.source = source;
      this.index = 0;
      this.size = source.size();
   }

   @Override
   public final boolean hasNext() {
      return this.index < this.size;
   }
}
