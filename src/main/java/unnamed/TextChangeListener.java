package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.InverseBindingListener;

/**
 * TextWatcher that notifies the inverse binding listener after every text change.
 */
public final class TextChangeListener implements TextWatcher {

	public final InverseBindingListener listener;

	public TextChangeListener(InverseBindingListener listener) {
		this.listener = listener;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		// No-op
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// No-op
	}

	@Override
	public void afterTextChanged(Editable s) {
		listener.onChange();
	}
}
