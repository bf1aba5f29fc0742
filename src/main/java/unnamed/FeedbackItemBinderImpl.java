/*
 * Binds a ScreenSpec to a title, a subtitle and two buttons. setModel stores the model, raises
 * dirty bit 1 and asks for a rebind. executeBindings later copies the texts and the second
 * button's visibility into the views, and on a full rebind it makes this the buttons' click
 * listener. onClick sends presses back to the model. The UI thread and setters share dirtyFlags,
 * so every read and write of it holds the object's lock.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Binds loyalty_subscription_flow_feedback_item to a ScreenSpec: its title, subtitle and button
 * texts, and the two buttons' clicks. Dirty bits: 1 means a new model was set, 2 means a full
 * rebind.
 */
public final class FeedbackItemBinderImpl extends FeedbackItemBinder implements View.OnClickListener {
    public final TextView title;
    public final TextView subtitle;
    public final Button firstButton;
    public final Button secondButton;
    public long dirtyFlags;

    public FeedbackItemBinderImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a five-slot array with the root and the four tagged views, in the
        // index order the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private FeedbackItemBinderImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.title = (TextView) bindings[1];
        this.subtitle = (TextView) bindings[2];
        this.firstButton = (Button) bindings[3];
        this.secondButton = (Button) bindings[4];
        // -1 marks every bit dirty until invalidateAll below replaces it with 2, the full-rebind
        // bit.
        this.dirtyFlags = -1L;
        // Clears the tags used to find the views, so they are not mapped again.
        ((View) bindings[0]).setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void onClick(View view) {
        ScreenSpec screenSpec = this.model;
        // Before a model is set, or after it is cleared, taps do nothing.
        if (screenSpec == null) {
            return;
        }
        if (view == this.firstButton) {
            screenSpec.onFirstButtonClicked();
        } else {
            screenSpec.onSecondButtonClicked();
        }
    }

    @Override
    public void setModel(ScreenSpec screenSpec) {
        this.model = screenSpec;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            // Reading and clearing under the lock means a setModel arriving mid-pass raises a bit
            // for the next pass instead of being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ScreenSpec screenSpec = this.model;
        // Mask 3 catches a new model (1) or a full rebind (2); with a null model the views keep
        // whatever text they had.
        if ((j & 3) != 0 && screenSpec != null) {
            this.title.setText(screenSpec.getTitle());
            this.subtitle.setText(screenSpec.getSubtitle());
            this.firstButton.setText(screenSpec.getFirstButtonText());
            this.secondButton.setText(screenSpec.getSecondButtonText());
            // A screen without a second action has no second button text.
            this.secondButton.setVisibility(screenSpec.getSecondButtonText() == null ? View.GONE : View.VISIBLE);
        }
        // The listeners are attached only on a full rebind: with flags 1 alone, this block is
        // skipped.
        if ((j & 2) != 0) {
            this.firstButton.setOnClickListener(this);
            this.secondButton.setOnClickListener(this);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never cause a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 2 is taken as the model; any other id returns false.
        if (2 != variableId) {
            return false;
        }
        setModel((ScreenSpec) variable);
        return true;
    }
}
