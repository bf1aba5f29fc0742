package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import com.elrefen.assistant.data.model.Action;
import com.elrefen.explore.content.usecase.AccountChanges;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements ValueConsumer, ValueCallback, ResultCallback2, ValueFunction, OnSuccessListener, ResultListener, io.reactivex.functions.Predicate, io.reactivex.functions.Consumer, io.reactivex.functions.Function {
    public final int kind;
    public final Function1 function;

    public FunctionConsumer(int i, Function1 function1) {
        this.kind = i;
        this.function = function1;
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 14: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "");
                function.invoke(obj);
                return;
            }
            case 15: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "");
                function.invoke(obj);
                return;
            }
            case 19: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "");
                function.invoke(obj);
                return;
            }
            case 18: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "");
                function.invoke(obj);
                return;
            }
            case 13: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "");
                function.invoke(obj);
                return;
            }
            case 10: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "");
                function.invoke(obj);
                return;
            }
            case 2: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "");
                function.invoke(obj);
                return;
            }
            case 3: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "");
                function.invoke(obj);
                return;
            }
            case 21:
                this.function.invoke(obj);
                return;
            case 7: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "");
                function.invoke(obj);
                return;
            }
            case 8: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "");
                function.invoke(obj);
                return;
            }
            default: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "");
                function.invoke(obj);
                return;
            }
        }
    }

    /** As a value or result callback, the value goes to accept, with the kind's behaviour. */
    @Override
    public void onValue(Object obj) {
        accept(obj);
    }

    @Override
    public void onResult(Object obj) {
        accept(obj);
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return (AccountChanges.AccountStatus) InvokeHelper.invokeChecked(this.function, "", obj, "", obj);
            case 1: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "");
                return (Action) function.invoke(obj);
            }
            case 5:
                return (StepChangedEvent) InvokeHelper.invokeChecked(this.function, "", obj, "", obj);
            case 6:
                return InvokeHelper.invokeChecked(this.function, "", obj, "", obj);
            default:
                return (String) InvokeHelper.invokeChecked(this.function, "", obj, "", obj);
        }
    }

    public Object call(Object obj) {
        Function1 function = this.function;
        Intrinsics.checkNotNullParameter(function, "");
        return function.invoke(obj);
    }

    @Override
    public void onSuccess(Object obj) {
        Function1 function = this.function;
        Intrinsics.checkNotNullParameter(function, "");
        function.invoke(obj);
    }

    @Override
    public boolean test(Object obj) {
        switch (this.kind) {
            case 4:
                return ((Boolean) InvokeHelper.invokeChecked(this.function, "", obj, "", obj)).booleanValue();
            case 9:
                return ((Boolean) InvokeHelper.invokeChecked(this.function, "", obj, "", obj)).booleanValue();
            case 16:
                return ((Boolean) InvokeHelper.invokeChecked(this.function, "", obj, "", obj)).booleanValue();
            default: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "");
                return ((Boolean) function.invoke(obj)).booleanValue();
            }
        }
    }
}
