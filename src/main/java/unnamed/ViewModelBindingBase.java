/*
 * Abstract DataBindingFragment that limits its item type to FeedbackItem subclasses and adds
 * nothing else.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

public abstract class ViewModelBindingBase<T extends FeedbackItem, ParentViewModel, Binding extends ViewDataBinding> extends DataBindingFragment<T, ParentViewModel, Binding> {
}
