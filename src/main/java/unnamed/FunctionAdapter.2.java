package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Adapts one Function1 to four functional interfaces. kind is only a tag: every branch invokes the
 * same function and differs only in the cast applied to the result.
 */
public final class FunctionAdapter implements ValueConsumer, ValueMapper, ValuePredicate, ValueCallback {
    public final int kind;
    public final Function1 function;

    public FunctionAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void accept(Object object) {
        // Every kind behaves the same here, and the result is discarded.
        switch (this.kind) {
            case 4: {
                Function1 function1 = this.function;
                // Throws when the function is null.
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 5: {
                Function1 function1 = this.function;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 11: {
                Function1 function1 = this.function;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 16: {
                Function1 function1 = this.function;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 17: {
                Function1 function1 = this.function;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 18: {
                Function1 function1 = this.function;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 19: {
                Function1 function1 = this.function;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            default: {
                Function1 function1 = this.function;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
        }
    }

    @Override
    public Object apply(Object object) {
        // Each kind's cast fails with ClassCastException if the function returns another type.
        // Kinds without their own case expect a FeedItemModel.
        switch (this.kind) {
            case 0: {
                Function1 function1 = this.function;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (ValueSource) function1.invoke(object);
            }
            case 1:
                return (Boolean) LambdaInvoker.invokeChecked(this.function, "$tmp0", object, "p0", object);
            case 2: {
                Function1 function1 = this.function;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (Long) function1.invoke(object);
            }
            case 6:
                return (StreamSource) LambdaInvoker.invokeChecked(this.function, "$tmp0", object, "p0", object);
            case 7:
                return (ApiResult) LambdaInvoker.invokeChecked(this.function, "$tmp0", object, "p0", object);
            case 9:
                return (ApiResult) LambdaInvoker.invokeChecked(this.function, "$tmp0", object, "p0", object);
            case 10:
                return (ApiResult) LambdaInvoker.invokeChecked(this.function, "$tmp0", object, "p0", object);
            case 12:
                return (StreamSource) LambdaInvoker.invokeChecked(this.function, "$tmp0", object, "p0", object);
            case 14:
                return (TaskSource) LambdaInvoker.invokeChecked(this.function, "$tmp0", object, "p0", object);
            default:
                return (com.elrefen.inbox.feed.ui.view.model.FeedItemModel) LambdaInvoker.invokeChecked(this.function, "$tmp0", object, "p0", object);
        }
    }

    @Override
    public boolean test(Object object) {
        // Unboxing throws NullPointerException if the function returns null, and
        // ClassCastException if it returns a non-Boolean.
        switch (this.kind) {
            case 3:
                return (Boolean) LambdaInvoker.invokeChecked(this.function, "$tmp0", object, "p0", object);
            case 8:
                return (Boolean) LambdaInvoker.invokeChecked(this.function, "$tmp0", object, "p0", object);
            default:
                return (Boolean) LambdaInvoker.invokeChecked(this.function, "$tmp0", object, "p0", object);
        }
    }
}
