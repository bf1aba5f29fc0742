/*
 * Immutable node of a vector image tree: a named group carrying pivot, scale, rotation and
 * translation values, clip path commands and child elements. equals and hashCode cover every
 * field, and iteration walks the children through a read-only iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class VectorGroup extends TextElement implements Iterable<TextElement>, IteratorMarker {
    public final String name;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float rotation;
    public final float translationX;
    public final float translationY;
    /**
     * Both lists are kept as passed in, without copying here, so later changes the caller makes to
     * them show through this group.
     */
    public final List<PathCommand> clipPathData;
    public final List<TextElement> children;

   /**
    * Defaults: empty name, scale 1 on both axes, zero pivot, rotation and translation, and
    * ContextHolder7.INSTANCE for both lists.
    */
   public VectorGroup() {
      this("", 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F, ContextHolder7.INSTANCE, ContextHolder7.INSTANCE);
      int defaultValue = VectorDefaults.DEFAULT_VALUE;
   }

   public VectorGroup(String name, float pivotX, float pivotY, float scaleX, float scaleY, float rotation, float translationX, float translationY, List<? extends PathCommand> clipPathData, List<? extends TextElement> children) {
      this.name = name;
      this.pivotX = pivotX;
      this.pivotY = pivotY;
      this.scaleX = scaleX;
      this.scaleY = scaleY;
      this.rotation = rotation;
      this.translationX = translationX;
      this.translationY = translationY;
      this.clipPathData = (List<PathCommand>) clipPathData;
      this.children = (List<TextElement>) children;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other != null && other instanceof VectorGroup) {
         VectorGroup group = (VectorGroup) other;
         if (!Intrinsics.areEqual(this.name, group.name)) {
            return false;
         } else if (this.pivotX == group.pivotX && this.pivotY == group.pivotY && this.scaleX == group.scaleX && this.scaleY == group.scaleY && this.rotation == group.rotation && this.translationX == group.translationX && this.translationY == group.translationY) {
            if (!Intrinsics.areEqual(this.clipPathData, group.clipPathData)) {
               return false;
            } else if (!Intrinsics.areEqual(this.children, group.children)) {
               return false;
            } else {
               return true;
            }
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Starts from the name hash times 31, folds each float and then the clip list in the order
      // equals checks them, and adds the children's hash to the final result directly.
      int hash = this.name.hashCode();
      int result = DelegateFactories.combineObject(this.pivotX, hash * 31, 31);
      result = DelegateFactories.combineObject(this.pivotY, result, 31);
      result = DelegateFactories.combineObject(this.scaleX, result, 31);
      result = DelegateFactories.combineObject(this.scaleY, result, 31);
      result = DelegateFactories.combineObject(this.rotation, result, 31);
      result = DelegateFactories.combineObject(this.translationX, result, 31);
      result = DelegateFactories.combineObject(this.translationY, result, 31);
      result = DelegateFactories.combineObject(this.clipPathData, result, 31);
      return this.children.hashCode() + result;
   }

   @Override
   public final Iterator<TextElement> iterator() {
      return new ChildIterator(this);
   }

   /**
    * Read-only view of the children: hasNext and next delegate to the list's iterator, and remove
    * always throws UnsupportedOperationException.
    */
   private static final class ChildIterator implements Iterator, IteratorMarker {
      public final Iterator<TextElement> delegate;

      public ChildIterator(VectorGroup group) {
         this.delegate = group.children.iterator();
      }

      @Override
      public final boolean hasNext() {
         return this.delegate.hasNext();
      }

      @Override
      public final Object next() {
         return (TextElement) this.delegate.next();
      }

      @Override
      public final void remove() {
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }
}
