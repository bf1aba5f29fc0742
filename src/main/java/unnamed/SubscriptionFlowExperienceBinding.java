/*
 * Binds a subscription-flow screen whose root ViewAnimator switches between two included step
 * layouts, following the view model's observable step. Setting the view model, a change in the
 * step field, and invalidateAll each set a bit in dirtyFlags. executeBindings takes and clears
 * those bits under the lock, registers the step field again, and animates to the child whose index
 * is the step's value. It then passes the view model to both step bindings and runs their pending
 * bindings.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elrefen.loyalty.subscriptionflow.ui.viewmodel.SelectionExperienceSubscriptionFlowViewModel;
import com.elrefen.ui.utils.databinding.NonNullObservableField;

public final class SubscriptionFlowExperienceBinding extends ViewBindingBase {
    /**
     * Three bindings are mapped: the root at index 0, and the two included step layouts at 1 and
     * 2, both hosted by view 0.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    /**
     * Bit 1 means the step field changed, bit 2 means the view model was set, and bit 4 means a
     * full invalidate. Every access is synchronized on this binding.
     */
    public long dirtyFlags;
    public final SelectionExperienceSubscriptionFlowBinding prizeSelectionStep;
    public final ProfileFormBinding personalDataStep;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(3);
        INCLUDES.setIncludes(0, new String[]{
                "loyalty_subscription_flow_experience_prize_selection_step",
                "loyalty_subscription_flow_experience_personal_data_step"
        }, new int[]{1, 2},
                new int[]{R.layout.loyalty_subscription_flow_experience_prize_selection_step,
                        R.layout.loyalty_subscription_flow_experience_personal_data_step});
    }

    public SubscriptionFlowExperienceBinding(@NonNull final View root, DataBindingComponent bindingComponent) {
        // mapBindings must run before super can be given the root, so this constructor only maps
        // the views and forwards the array.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, null));
    }

    // The bindings have to be mapped before the super constructor receives the root animator
    private SubscriptionFlowExperienceBinding(final View root, DataBindingComponent bindingComponent, final Object[] bindings) {
        super(bindingComponent, root, (ViewAnimator) bindings[0]);
        this.dirtyFlags = -1L;
        this.root.setTag(null);
        // The array positions follow the include indices 1 and 2 declared in INCLUDES.
        this.prizeSelectionStep = (SelectionExperienceSubscriptionFlowBinding) bindings[1];
        setContainedBinding(this.prizeSelectionStep);
        this.personalDataStep = (ProfileFormBinding) bindings[2];
        setContainedBinding(this.personalDataStep);
        setRootTag(root);
        // This replaces the -1 set above with bit 4 and invalidates both included bindings, so the
        // first executeBindings does a full pass.
        invalidateAll();
    }

    @Override
    public final void setViewModel(@Nullable final SelectionExperienceSubscriptionFlowViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 makes the next pass refresh the step and push the new view model into both
            // steps.
            this.dirtyFlags |= 2;
        }
        // 4 is the same variable id that setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared together under the lock, so a change that arrives
            // during this pass marks a new pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SelectionExperienceSubscriptionFlowViewModel viewModel = this.viewModel;
        // Any of the three bits counts as a step change. For example, flags 2 give 7 & 2 = 2, so a
        // new view model also updates the animator.
        long stepDirtyFlags = 7 & dirtyFlags;
        int stepValue = 0;
        if (stepDirtyFlags != 0) {
            SelectionExperienceSubscriptionFlowViewModel.Step step = null;
            NonNullObservableField<SelectionExperienceSubscriptionFlowViewModel.Step> stepObservableField = null;
            if (viewModel != null) {
                stepObservableField = viewModel.step;
            }
            // Registration 0 is the id that onFieldChange listens on. It is redone on each step
            // pass so that it follows whichever view model is current.
            updateRegistration(0, stepObservableField);
            if (stepObservableField != null) {
                step = stepObservableField.get();
            }
            // A missing view model, field or step leaves stepValue at 0, which shows the first
            // child.
            if (step != null) {
                stepValue = step.getValue();
            }
        }
        if (stepDirtyFlags != 0) {
            final ViewAnimator viewAnimator = this.root;
            NullChecks.checkParameter(viewAnimator, "<this>");

            // Slide towards the side the new step lies on
            final ValuePair animations;
            // This compares the shown child with the target index. For example, shown 1 and step 0
            // take the first pair; an equal index takes the else pair and shows the same child
            // again.
            if (viewAnimator.getDisplayedChild() > stepValue) {
                animations = new ValuePair<>(AnimationRes.push_left_in, AnimationRes.push_right_out);
            } else {
                animations = new ValuePair<>(AnimationRes.push_right_in, AnimationRes.push_left_out);
            }
            // The pair holds animation resource ids as boxed numbers, which are unboxed here
            // before loading.
            final int animInRes = ((Number) animations.first).intValue();
            final int animOutRes = ((Number) animations.second).intValue();
            final Animation animIn = AnimationUtils.loadAnimation(viewAnimator.getContext(), animInRes);
            viewAnimator.setInAnimation(animIn);
            final Animation animOut = AnimationUtils.loadAnimation(viewAnimator.getContext(), animOutRes);
            viewAnimator.setOutAnimation(animOut);

            viewAnimator.setDisplayedChild(stepValue);
        }

        // The mask 6 covers bits 2 and 4, so the view model is handed down only when it was set or
        // on a full invalidate, not on a step change alone.
        if ((dirtyFlags & 6) != 0L) {
            this.prizeSelectionStep.setViewModel(viewModel);
            this.personalDataStep.setModel(viewModel);
        }
        // The included bindings are run on every pass, even when this binding had no dirty bits of
        // its own.
        executeBindingsOn(this.prizeSelectionStep);
        executeBindingsOn(this.personalDataStep);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The flags are checked under the lock first; the included bindings are asked only
            // when this binding has nothing pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.prizeSelectionStep.hasPendingBindings() ||
                this.personalDataStep.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This sets only bit 4, dropping the other bits, which is enough because bit 4 alone
            // passes both the step mask and the view-model mask.
            this.dirtyFlags = 4;
        }
        this.prizeSelectionStep.invalidateAll();
        this.personalDataStep.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int i, final Object obj, final int i2) {
        // Only registration 0, the step field, is observed, so any other id is reported as not
        // handled.
        if (i != 0) {
            return false;
        }
        NonNullObservableField observableField = (NonNullObservableField) obj;
        // Only change id 0 marks bit 1. It returns true to signal that a rebind is needed, and any
        // other change id is ignored.
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.prizeSelectionStep.setLifecycleOwner(lifecycleOwner);
        this.personalDataStep.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(final int i, @Nullable final Object obj) {
        boolean z = true;
        // Only variable id 4 is handled, and it returns false for any other id.
        if (4 == i) {
            setViewModel((SelectionExperienceSubscriptionFlowViewModel) obj);
        } else {
            z = false;
        }
        return z;
    }

}
