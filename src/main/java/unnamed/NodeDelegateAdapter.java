package unnamed;

import java.util.Map;

/**
 * Alignment-lines helper whose integer kind picks the source for each of its three queries. Kind 0
 * asks the coordinator directly. Any other kind asks the delegate returned by the coordinator's
 * U0, which must be non-null or the call throws.
 */
public final class NodeDelegateAdapter extends AlignmentLines {
   public final int kind;

   public NodeDelegateAdapter(AlignmentLinesOwner owner, int kind) {
      super(owner);
      this.kind = kind;
   }

   @Override
   public final long calculatePositionInParent(androidx.compose.ui.node.p coordinator, long position) {
      // Kind 0 hands the position to the coordinator. Other kinds add the delegate's stored offset
      // to it.
      switch (this.kind) {
         case 0:
            return coordinator.p1(position);
         default: {
            androidx.compose.ui.node.l lookaheadDelegate = coordinator.U0();
            Intrinsics.checkNotNull(lookaheadDelegate);
            // The offset packs x into the upper 32 bits and y into the lower 32. For example,
            // 0x0000000500000003 gives x 5 and y 3.
            long offset = lookaheadDelegate.x;
            int offsetConstant = IntOffsets.zero;
            // Unpacks the packed x/y offset and adds it to the given position.
            return OffsetMath.plus(Offsets.of((int) (offset >> 32), (int) (offset & 0xffffffffL)), position);
         }
      }
   }

   @Override
   public final Map getAlignmentLinesMap(androidx.compose.ui.node.p coordinator) {
      // Kind 0 returns the alignment lines of the coordinator's own k0 result. Other kinds return
      // those of the delegate's k0 result.
      switch (this.kind) {
         case 0:
            return coordinator.k0().getAlignmentLines();
         default: {
            androidx.compose.ui.node.l lookaheadDelegate = coordinator.U0();
            Intrinsics.checkNotNull(lookaheadDelegate);
            return lookaheadDelegate.k0().getAlignmentLines();
         }
      }
   }

   @Override
   public final int getPositionFor(androidx.compose.ui.node.p coordinator, AlignmentLine line) {
      // Kind 0 reads the line's position from the coordinator. Other kinds read it from the
      // non-null delegate.
      switch (this.kind) {
         case 0:
            return coordinator.get(line);
         default: {
            MeasuredLayout parentLayoutCoordinates = coordinator.U0();
            Intrinsics.checkNotNull(parentLayoutCoordinates);
            return parentLayoutCoordinates.get(line);
         }
      }
   }
}
