/*
 * Data-binding helpers. One inflates a layout straight into a ViewGroup and returns its binding as
 * the caller's chosen type. The other passes each new value of an ObservableField to a function.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function1;

public final class ViewBindingExtensionsKt {
    /**
     * attachToRoot is true, so the layout is added to viewGroup at once. The cast is unchecked, so
     * a wrong T surfaces as ClassCastException where the caller uses the result.
     */
    public static final <T extends ViewDataBinding> T inflateBinding(ViewGroup viewGroup, int i) {
        Intrinsics.f(viewGroup, "<this>");
        Context context = viewGroup.getContext();
        Intrinsics.e(context, "getContext(...)");
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.e(from, "from(...)");
        ViewDataBinding inflate = DataBindingUtil.inflate(from, i, viewGroup, true);
        Intrinsics.e(inflate, "inflate(...)");
        return (T) inflate;
    }

    /**
     * The registered callback is not returned, so callers have no handle to remove it later.
     */
    public static final <T> void observeFieldChanges(ObservableField<T> observableField, Function1<? super T, kotlin.Unit> function1) {
        Intrinsics.f(observableField, "<this>");
        observableField.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public final void onPropertyChanged(Observable observable, int i) {
                Intrinsics.f(observable, "sender");
                // Passes the field's value at notification time, which may be null.
                function1.invoke(observableField.get());
            }
        });
    }
}
