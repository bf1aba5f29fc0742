/*
 * Abstract data-binding class that exposes one AppCompatRadioButton and a @Bindable viewState. The
 * 1 passed to super is the ViewDataBinding local-field count.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RadioButtonBinding extends ViewDataBinding {

    public static final int NO_SELECTION = 0;
    public final AppCompatRadioButton radioButton;
    @Bindable
    public RadioButtonViewState viewState;

    public RadioButtonBinding(Object obj, View view, AppCompatRadioButton appCompatRadioButton) {
        super(obj, view, 1);
        this.radioButton = appCompatRadioButton;
    }

}
