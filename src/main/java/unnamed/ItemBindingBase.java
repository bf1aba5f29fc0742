/*
 * Abstract data-binding base for an in-app message item view. It holds the root ConstraintLayout,
 * the positive, negative and neutral Button views, and a bindable item that subclasses set through
 * setItem. The super call tells ViewDataBinding that there is one local observable field.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lordalin.mistica.button.Button;

public abstract class ItemBindingBase extends ViewDataBinding {
    public final Button negativeButton;
    public final Button neutralButton;
    public final Button positiveButton;
    public final ConstraintLayout rootLayout;

    @Bindable
    public InAppMessageState2 item;

    public abstract void setItem(InAppMessageState2 item);

    public ItemBindingBase(Object obj, View view, ConstraintLayout rootLayout, Button positiveButton, Button negativeButton, Button neutralButton) {
        super(obj, view, 1);
        this.rootLayout = rootLayout;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.neutralButton = neutralButton;
    }
}
