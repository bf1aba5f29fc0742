package unnamed;

import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;

/**
 * A check box's change listener that hands each change to a binding's inverse listener, which
 * copies the check back into the model.
 */
public final class CheckedChangeAdapter implements CompoundButton.OnCheckedChangeListener {
    public final InverseBindingListener listener;

    public CheckedChangeAdapter(InverseBindingListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        this.listener.onChange();
    }
}
