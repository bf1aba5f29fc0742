/*
 * Function reference to SemaphoreConstants.createSegment that builds a new SemaphoreSegment from a
 * long id and the previous segment.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SegmentCreator extends FunctionRef implements Function2 {
    public static final SegmentCreator SEGMENT_CREATOR = new SegmentCreator(2, SemaphoreConstants.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SegmentCreator(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object index, Object previous) {
        // The id arrives boxed as a Number and is unboxed with longValue; previous is only cast,
        // so a null previous segment is passed through.
        long segmentId = ((Number) index).longValue();
        SemaphoreSegment previousSegment = (SemaphoreSegment) previous;
        int segmentSize = SemaphoreConstants.SEGMENT_SIZE;
        return new SemaphoreSegment(segmentId, previousSegment, 0);
    }
}
