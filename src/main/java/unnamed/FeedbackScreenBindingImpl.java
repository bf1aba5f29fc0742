/*
 * Binds a ScreenSpec view model to a FeedbackScreenView. Setters and observable changes set bits
 * in dirtyFlags and request a rebind, and executeBindings pushes only the parts those bits cover.
 * Bit 1 tracks the view model's loading flag, bit 2 a new view model, and bit 4 a full
 * invalidation. Button clicks return through two ClickListenerImpl instances whose ids route to
 * the view model's first or second button handler.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.lordalin.mistica.feedback.screen.view.FeedbackScreenView;

public final class FeedbackScreenBindingImpl extends FeedbackScreenBinding implements ClickListenerImpl.OnClickListener {
    /**
     * Starts at -1 so every bit is set before the first bind.
     */
    public long dirtyFlags = -1L;
    public final ClickListenerImpl firstButtonListener;
    public final ClickListenerImpl secondButtonListener;

    public FeedbackScreenBindingImpl(View root, DataBindingComponent component) {
        // One binding slot is mapped, and element 0 is the feedback screen view passed to the base
        // class.
        super(component, root, (FeedbackScreenView) ViewDataBinding.mapBindings(component, root, 1, null, null)[0]);
        this.feedbackScreenView.setTag(null);
        this.setRootTag(root);
        // Ids 1 and 2 come back into onClick to tell the two buttons apart.
        this.firstButtonListener = new ClickListenerImpl(this, 1);
        this.secondButtonListener = new ClickListenerImpl(this, 2);
        this.invalidateAll();
    }

    @Override
    public final void onClick(int listenerId) {
        ScreenSpec viewModel;
        // Ids other than 1 and 2 are ignored, and so is a click while no view model is set.
        if (listenerId != 1) {
            if (listenerId == 2) {
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onSecondButtonClicked();
                }
            }
        } else {
            viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onFirstButtonClicked();
            }
        }

    }

    @Override
    public final void setViewModel(ScreenSpec viewModel) {
        this.viewModel = viewModel;
        // The lock guards dirtyFlags against executeBindings, which reads and clears it.
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        // Id 4 is the view model variable, the same id setVariable accepts.
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // The flags are snapshot and cleared under the lock, so a change arriving during
            // binding sets fresh bits and leads to another pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        int feedbackType = 0;
        String title = null;
        String subtitle = null;
        String firstButtonText = null;
        String secondButtonText = null;
        ScreenSpec viewModel = this.viewModel;
        boolean loading = false;
        // Mask 7 covers all three bits. For example, when only loading toggles, dirty is 1, so
        // changed is 1 but dirty & 6 is 0: the texts stay untouched and only setIsLoading runs.
        long changed = dirty & 7L;
        if (changed != 0L) {
            if ((dirty & 6L) != 0L && viewModel != null) {
                firstButtonText = viewModel.getFirstButtonText();
                subtitle = viewModel.getSubtitle();
                title = viewModel.getTitle();
                feedbackType = viewModel.feedbackType;
                secondButtonText = viewModel.getSecondButtonText();
            }

            ObservableBoolean loadingState;
            if (viewModel != null) {
                loadingState = viewModel.loading;
            } else {
                loadingState = null;
            }
            // Registers the loading observable as local field 0, so its changes reach
            // onFieldChange. A new view model swaps the registration, and null clears it.
            updateRegistration(0, loadingState);
            if (loadingState != null) {
                loading = loadingState.get();
            } else {
                loading = false;
            }

        }

        if ((dirty & 6L) != 0L) {
            this.feedbackScreenView.setFeedbackType(feedbackType);
            this.feedbackScreenView.setFeedbackTitle(title);
            this.feedbackScreenView.setFeedbackSubtitle(subtitle);
            this.feedbackScreenView.setFeedbackFirstButtonText(firstButtonText);
            this.feedbackScreenView.setFeedbackSecondButtonText(secondButtonText);
        }

        // Listeners are attached only on full invalidation (bit 4), since the same two instances
        // serve for the whole binding's life.
        if ((dirty & 4L) != 0L) {
            this.feedbackScreenView.setFirstButtonOnClick(this.firstButtonListener);
            this.feedbackScreenView.setSecondButtonOnClick(this.secondButtonListener);
        }

        if (changed != 0L) {
            FeedbackScreenView screen = this.feedbackScreenView;
            screen.setIsLoading(loading);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns 4 rather than ORing it in, but 4 alone already passes the masks 7, 6
            // and 4, so everything rebinds.
            this.dirtyFlags = 4L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (loading) with field id 0 marks bit 1. Returning true asks the
        // framework to rebind.
        if (localFieldId != 0) {
            return false;
        } else if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // Id 4 matches the id notified in setViewModel; any other id reports false.
        if (4 == variableId) {
            this.setViewModel((ScreenSpec) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
