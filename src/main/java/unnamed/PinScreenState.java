/*
 * Wires the keypad and code input to listeners once, at construction. It then copies the view
 * model's observed fields onto the views whenever a dirty bit is set. setViewModel, onFieldChange
 * and invalidateAll only set bits and ask for a rebind. executeBindings takes and clears the bits
 * under the same lock and then reads every field afresh, so any number of changes between passes
 * cost one pass.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.elrefen.securesession.ui.view.PinActivity;

/**
 * The pin_secure_session binding's implementation. The view model's title, error text, input
 * description, forgot-PIN flag and PIN are observed (local fields 0 to 4): the input shows the
 * view model's PIN when it sets one (an empty one clears it, to take a new PIN; null, as the
 * delete key sets, leaves the input as typed); a completed code goes to
 * PinCodeCompletionListener, and the keypad's clicks to PinActionClickListener with its action
 * numbers (digits 1-9 are 5-13, 0 is 15, delete 16, forgot PIN 4).
 */
public final class PinScreenState extends PinScreenBase implements PinCodeCompletionListener.PinHost, PinActionClickListener.PinActionHost {
    /**
     * mapBindings fills 16 slots: 1 to 3 hold the title, error text and input, 4 to 13 the digit
     * keys, 14 the delete key and 15 the forgot-PIN button.
     */
    private static final int VIEW_COUNT = 16;

    /** Bit 1: an observed field changed; bit 2: the view model was replaced; bit 4: full rebind. */
    public long dirtyFlags = -1L;

    public PinScreenState(View root, DataBindingComponent component) {
        this(root, component, ViewDataBinding.mapBindings(component, root, VIEW_COUNT, null, null));
    }

    private PinScreenState(View root, DataBindingComponent component, Object[] views) {
        super(component, root, 5, (TextView) views[1], (TextView) views[2], (PinInputView) views[3], digitKeys(views), (Button) views[14], (Button) views[15]);
        // Clears the tags that mapBindings used to find the views, then tags the root with this
        // binding.
        for (Object view : views) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        this.pinInput.setOnCodeChangedListener(new PinCodeCompletionListener(this));
        // Digit 0 gets action 15 and digits 1 to 9 get digit + 4, so key 3 sends action 7.
        for (int digit = 0; digit <= 9; digit++) {
            this.digitKeys[digit].setOnClickListener(new PinActionClickListener(this, digit == 0 ? 15 : digit + 4));
        }
        this.deleteKey.setOnClickListener(new PinActionClickListener(this, 16));
        this.forgotPinButton.setOnClickListener(new PinActionClickListener(this, 4));
        // Sets the full-rebind bit, so the first executeBindings fills every view before the user
        // sees them.
        invalidateAll();
    }

    /**
     * Digit n sits in slot 4 + n, so key 0 comes from slot 4 and key 9 from slot 13.
     */
    private static Button[] digitKeys(Object[] views) {
        Button[] keys = new Button[10];
        for (int digit = 0; digit <= 9; digit++) {
            keys[digit] = (Button) views[4 + digit];
        }
        return keys;
    }

    @Override
    public final void setViewModel(PinViewModel viewModel) {
        this.viewModel = viewModel;
        // Shares this lock with executeBindings, so a bit set during a pass is kept for the next
        // pass rather than lost.
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        // Id 2 is the same variable id that setVariable maps to the view model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final void setActivity(PinActivity activity) {
        this.activity = activity;
        // Sets no dirty bit and asks for no rebind; executeBindings never reads the activity.
        notifyPropertyChanged(1);
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // With no bits set, the views are left as they are.
        if (dirty == 0L) {
            return;
        }
        PinViewModel model = this.viewModel;
        // With no view model every field is null: the texts are cleared, the forgot-PIN button is
        // gone, and the input keeps its code.
        ObservableField<String> title = model != null ? model.title : null;
        ObservableField<String> error = model != null ? model.errorText : null;
        ObservableField<String> description = model != null ? model.contentDescription : null;
        ObservableBoolean showForgotPin = model != null ? model.showForgotPin : null;
        ObservableField<String> pin = model != null ? model.pin : null;
        // Registers local ids 0 to 4 on the current model's fields, so their changes reach
        // onFieldChange and a replaced model's old fields stop reporting.
        updateRegistration(0, title);
        updateRegistration(1, error);
        updateRegistration(2, description);
        updateRegistration(3, showForgotPin);
        updateRegistration(4, pin);
        this.titleText.setText(title != null ? title.get() : null);
        this.errorText.setText(error != null ? error.get() : null);
        this.pinInput.setContentDescription(description != null ? description.get() : null);
        this.forgotPinButton.setVisibility(showForgotPin != null && showForgotPin.get() ? View.VISIBLE : View.GONE);
        String code = pin != null ? pin.get() : null;
        // Skips setCode when the model echoes what was typed, so typing "12" with pin "12" leaves
        // the input untouched.
        if (code != null && !code.equals(this.pinInput.getCode())) {
            this.pinInput.setCode(code);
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
            this.dirtyFlags = 4L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Accepts only a whole-value change (field id 0) of the five registered fields; anything
        // else reports false.
        if (localFieldId < 0 || localFieldId > 4 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // One shared bit suffices because executeBindings re-reads all five fields whichever
            // one changed.
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Variable id 1 is the activity and id 2 the view model; any other id is refused with
        // false.
        if (variableId == 1) {
            setActivity((PinActivity) variable);
            return true;
        }
        if (variableId == 2) {
            setViewModel((PinViewModel) variable);
            return true;
        }
        return false;
    }
}
