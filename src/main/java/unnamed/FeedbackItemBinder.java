/*
 * Abstract binding for a feedback screen's item, whose subclass pushes a ScreenSpec's texts and
 * button clicks into the views.
 */
package unnamed;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of loyalty_subscription_flow_feedback_item: a feedback screen's texts and two buttons.
 */
public abstract class FeedbackItemBinder extends ViewDataBinding {
    @Bindable
    public ScreenSpec model;

    public FeedbackItemBinder(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setModel(ScreenSpec model);

    /**
     * Forwards to setModel, which the subclass implements to mark the model dirty and request a
     * rebind.
     */
    public final void bind(ScreenSpec model) {
        setModel(model);
    }
}
