package unnamed;

@DebugMetadata(c = "androidx.compose.foundation.gestures.AbstractDraggableNode", f = "Draggable.kt", l = {546, 549}, m = "processDragStop")
public final class DragStopContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final AbstractDraggableNode owner;
   public AbstractDraggableNode handler;
   public kN.d dragState;
   public RB velocity;

   public DragStopContinuation(zN node, Continuation completion) {
      super(completion);
      this.owner = node;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return AbstractDraggableNode.s1((zN)this.owner, null, null, this);
   }
}
