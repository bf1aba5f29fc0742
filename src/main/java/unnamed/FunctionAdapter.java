/*
 * Adapts one Kotlin Function1 to several callback interfaces at once, with an integer selector
 * fixed at construction picking per-interface behaviour. The consumer-style calls accept, onResult
 * and onValue hand the value to the function and drop its result. apply returns the function's
 * result cast to a type chosen by the selector, and test ignores the selector and always casts to
 * Boolean. A selector with no matching case falls to each method's default branch.
 */
package unnamed;

import com.elrefen.inbox.feed.ui.view.InboxFragment;
import com.elrefen.messenger.appevent.AppEventWithOrigin;
import com.elrefen.messenger.settings.domain.SettingSection;
import com.elrefen.messenger.ui.fragment.WebNavigationFragment;

import kotlin.jvm.functions.Function1;

public final class FunctionAdapter implements ValueConsumer, ResultCallback2, io.reactivex.functions.Predicate, Transformer2, Producer3, io.reactivex.functions.Function, ValueCallback, io.reactivex.functions.Consumer {
    /**
     * Each switch covers only some values; accept lists 2–5, 9, 12, 15, 17, 18, 20 and 22–24, and
     * any other selector, such as 0, takes its default, which behaves like the plain numbered
     * cases.
     */
    public final int selector;
    public final Function1 function;

    public FunctionAdapter(int selector, Function1 function) {
        this.selector = selector;
        this.function = function;
    }

    @Override
    public void accept(Object object) {
        // Only selectors 17 and 24 differ: they pass the function and value to static helpers on
        // InboxFragment and WebNavigationFragment. Every other selector null-checks the function
        // and invokes it, discarding the return value.
        switch (this.selector) {
            case 2: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(object);
                return;
            }
            case 3: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(object);
                return;
            }
            case 4: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(object);
                return;
            }
            case 5: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(object);
                return;
            }
            case 9: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(object);
                return;
            }
            case 12: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(object);
                return;
            }
            case 15: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(object);
                return;
            }
            case 17:
                InboxFragment.dispatchChange(this.function, object);
                return;
            case 18: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(object);
                return;
            }
            case 20: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(object);
                return;
            }
            case 22: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(object);
                return;
            }
            case 23: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(object);
                return;
            }
            case 24:
                WebNavigationFragment.invokeAddAppBarListener(this.function, object);
                return;
            default: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(object);
                return;
            }
        }
    }

    /** As a result or value callback, the value goes to accept, with the selector's behaviour. */
    @Override
    public void onResult(Object result) {
        accept(result);
    }

    @Override
    public void onValue(Object value) {
        accept(value);
    }

    @Override
    public Object apply(Object obj) {
        // The cast fixes the result type, so a function returning another type throws
        // ClassCastException here, e.g. selector 7 with a function returning a String. Selectors 2
        // and 19 check and invoke directly, the rest go through InvokeHelper.invokeChecked, and an
        // unlisted selector such as 3 is cast to MappingResult.
        switch (this.selector) {
            case 0:
                return (IncomingMessage) InvokeHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 1:
                return (AppEventWithOrigin) InvokeHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 2: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (Boolean) function.invoke(obj);
            }
            case 6:
                return (StreamSource) InvokeHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 7:
                return (ApiResult) InvokeHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 8:
                return (Iterable) InvokeHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 9:
                return (ApiResult) InvokeHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 10:
                return (ApiResult) InvokeHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 11:
                return (Iterable) InvokeHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 12:
                return (StreamSource) InvokeHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 13:
                return (AppEventMessage) InvokeHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 14:
                return (CommsSettingsResult) InvokeHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 16:
                return (ApiResult) InvokeHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 19: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (SettingSection) function.invoke(obj);
            }
            default:
                return (MappingResult) InvokeHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
        }
    }

    @Override
    public boolean test(Object obj) {
        // The selector is not consulted; the result is unboxed from Boolean, so a function
        // returning null throws NullPointerException and one returning a non-Boolean throws
        // ClassCastException.
        return (Boolean) InvokeHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
    }
}
