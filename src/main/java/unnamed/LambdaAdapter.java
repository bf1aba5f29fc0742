/*
 * Three fixed two-argument functions chosen by kind: kind 0 returns a spring animation spec, kind
 * 1 merges two labeled actions, and any other kind fails the acknowledgement of a DataStore update
 * message; ZERO, ONE and TWO are the shared instances.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function2;

public final class LambdaAdapter extends LambdaBase implements Function2 {
    public static final LambdaAdapter ZERO = new LambdaAdapter(2, 0);
    public static final LambdaAdapter ONE = new LambdaAdapter(2, 1);
    public static final LambdaAdapter TWO = new LambdaAdapter(2, 2);
    public final int kind;

    public LambdaAdapter(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                long firstValue = ((PackedIntValue) first).packedValue;
                long secondValue = ((PackedIntValue) second).packedValue;
                Map<ValueConverter, Float> thresholds = VisibilityThresholds.thresholds;
                long threshold = IntPacking.pack(1, 1);
                return AnimationSpecs.spring(400.0f, 1, new PackedIntValue(threshold));
            }
            case 1: {
                LabeledAction parent = (LabeledAction) first;
                LabeledAction child = (LabeledAction) second;
                String label;
                // The parent's label wins when the parent and its label are non-null; otherwise
                // the child's label is used, so child must be non-null in that case.
                if (parent == null || (label = parent.label) == null) {
                    label = child.label;
                }
                ActionFunction action;
                // The action falls back the same way, independently of the label: a parent with
                // label "A" and no action yields label "A" with the child's action.
                if (parent == null || (action = parent.action) == null) {
                    action = child.action;
                }
                return new LabeledAction<>(label, action);
            }
            default: {
                DataStoreImpl.Message message = (DataStoreImpl.Message) first;
                Throwable cause = (Throwable) second;
                Intrinsics.checkNotNullParameter(message, "msg");
                // Only Update messages carry an acknowledgement to fail; other message types are
                // ignored and Unit is returned.
                if (message instanceof DataStoreImpl.Message.Update) {
                    DataStoreImpl.Message.Update update = (DataStoreImpl.Message.Update) message;
                    // A null cause is replaced by a CancellationException, so the waiting update
                    // always completes with an error.
                    Throwable error = cause == null ? new CancellationException("DataStore scope was cancelled before updateData could complete") : cause;
                    update.ack.completeExceptionally(error);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
