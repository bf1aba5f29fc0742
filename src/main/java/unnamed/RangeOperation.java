/*
 * Base for an edit bounded by startIndex and endIndex; each subclass applies its edit in process.
 */
package unnamed;

public abstract class RangeOperation {

     public final int startIndex;
     public final int endIndex;

     public RangeOperation(int startIndex, int endIndex) {
          this.startIndex = startIndex;
          this.endIndex = endIndex;
     }

     public abstract void process(EditBuffer rope);

}
