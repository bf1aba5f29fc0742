/*
 * Binds a SectionViewModel to a personal-data form: a header, terms and marketing check boxes,
 * email and phone text inputs, an overlay view and a submit button. Observable fields reached
 * through the model are registered under ids 0 to 9, and each change sets a matching bit in
 * dirtyFlags; setModel sets bit 10 and invalidateAll sets bit 11. executeBindings takes and clears
 * those bits in one locked step, reads only the values whose bits are set, and pushes them into
 * the views. The four inverse listeners carry the user's edits back into the model's value fields,
 * and a submit click calls the model's onSubmit.
 */
package unnamed;

import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lordalin.mistica.button.ProgressButton;
import com.lordalin.mistica.header.HeaderView;
import com.lordalin.mistica.input.CheckBoxInput;
import com.lordalin.mistica.input.TextInput;
import com.elrefen.ui.utils.databinding.NonNullObservableField;

public final class FormSectionBindingImpl extends ProfileFormBinding implements ClickListenerImpl.ClickHandler {

	/**
	 * Copies the terms check box state into the terms field's valueField; if the model, the field
	 * or its valueField is null, the edit is dropped.
	 */
	public final InverseBindingListener firstCheckListener = new InverseBindingListener() {

		@Override
		public final void onChange() {
			CompoundButton checkBox = FormSectionBindingImpl.this.termsCheckBox.checkBox;
			boolean termsCheckBoxIsChecked = checkBox.isChecked();
			SectionViewModel sectionViewModel = FormSectionBindingImpl.this.model;
			if (sectionViewModel != null) {
				PersonalDataFieldState fieldState = sectionViewModel.getTermsField();
				if (fieldState != null) {
					NonNullObservableField valueField = fieldState.valueField;
					if (valueField != null) {
						valueField.set(termsCheckBoxIsChecked);
					}
				}
			}
		}
	};
	/**
	 * Copies the email input text into the email field's valueField, dropping it when any link in
	 * the chain is null.
	 */
	public final InverseBindingListener firstTextListener = new InverseBindingListener() {

		@Override
		public final void onChange() {
			String emailInputText = FormSectionBindingImpl.this.emailInput.getText();
			SectionViewModel sectionViewModel = FormSectionBindingImpl.this.model;
			if (sectionViewModel != null) {
				PersonalDataFieldState fieldState = sectionViewModel.getEmailField();
				if (fieldState != null) {
					NonNullObservableField valueField = fieldState.valueField;
					if (valueField != null) {
						valueField.set(emailInputText);
					}
				}
			}
		}
	};
	/**
	 * Same pattern as the terms listener, writing the marketing check box state into the marketing
	 * field's valueField.
	 */
	public final InverseBindingListener secondCheckListener = new InverseBindingListener() {

		@Override
		public final void onChange() {
			CompoundButton checkBox = FormSectionBindingImpl.this.marketingCheckBox.checkBox;
			boolean marketingCheckBoxIsChecked = checkBox.isChecked();
			SectionViewModel sectionViewModel = FormSectionBindingImpl.this.model;
			if (sectionViewModel != null) {
				PersonalDataFieldState fieldState = sectionViewModel.getMarketingField();
				if (fieldState != null) {
					NonNullObservableField valueField = fieldState.valueField;
					if (valueField != null) {
						valueField.set(marketingCheckBoxIsChecked);
					}
				}
			}
		}
	};
	/**
	 * Same pattern as the email listener, writing the phone input text into the phone field's
	 * valueField.
	 */
	public final InverseBindingListener secondTextListener = new InverseBindingListener() {

		@Override
		public final void onChange() {
			String phoneInputText = FormSectionBindingImpl.this.phoneInput.getText();
			SectionViewModel sectionViewModel = FormSectionBindingImpl.this.model;
			if (sectionViewModel != null) {
				PersonalDataFieldState fieldState = sectionViewModel.getPhoneField();
				if (fieldState != null) {
					NonNullObservableField valueField = fieldState.valueField;
					if (valueField != null) {
						valueField.set(phoneInputText);
					}
				}
			}
		}
	};
	// Pending changes: bits 0-9 observed fields, bit 10 the model, bit 11 a full rebind
	public long dirtyFlags = -1L;
	/**
	 * Shown and hidden together with termsCheckBox, both driven by the terms field's visible flag.
	 */
	public final View overlayView;
	/**
	 * Created with id 1; submit clicks reach handleClick through this listener.
	 */
	public final ClickListenerImpl clickListener;

	public FormSectionBindingImpl(View view, DataBindingComponent component) {
		// Maps the 8 tagged views of the layout into an array once, so the views need not be
		// looked up again by id.
		this(view, component, ViewDataBinding.mapBindings(component, view, 8, null, null));
	}

	// Receives the views mapped once from the layout
	private FormSectionBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
		// Array slots: 0 content layout, 1 header, 2 phone, 3 email, 4 marketing box, 5 terms box,
		// 6 overlay, 7 submit button.
		super(component, view, (HeaderView) bindings[1], (LinearLayout) bindings[0], (CheckBoxInput) bindings[5], (TextInput) bindings[3],
				(CheckBoxInput) bindings[4], (TextInput) bindings[2], (ProgressButton) bindings[7]);
		// Clears the binding tags that the layout placed on the views now that they are held as
		// fields.
		this.header.setTag(null);
		this.contentLayout.setTag(null);
		this.termsCheckBox.setTag(null);
		this.emailInput.setTag(null);
		this.marketingCheckBox.setTag(null);
		this.phoneInput.setTag(null);
		this.submitButton.setTag(null);
		this.overlayView = (View) bindings[6];
		this.overlayView.setTag(null);
		this.setRootTag(view);
		this.clickListener = new ClickListenerImpl(this, 1);
		// Replaces the initial all-ones flags with the full-rebind bit, so the first
		// executeBindings reads every value and attaches the listeners.
		this.invalidateAll();
	}

	@Override
	public final void handleClick(int id) {
		// The click id is ignored because only the submit button uses this handler; with no model
		// bound, the click does nothing.
		SectionViewModel sectionViewModel = this.model;
		if (sectionViewModel != null) {
			sectionViewModel.onSubmit();
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		// Any set bit, including a full rebind that has not run yet, counts as pending.
		synchronized (this) {
			if (this.dirtyFlags != 0L) {
				return true;
			}
			return false;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs, because bit 11 alone is enough: every mask in
			// executeBindings includes it.
			this.dirtyFlags = 2048L;
		}
		this.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int id, Object obj, int fieldId) {
		// Case numbers match the ids passed to updateRegistration; fieldId 0 means the whole
		// observable changed, so it marks bit 1 shifted by the id, e.g. id 7 (phone error) sets
		// 128.
		boolean result = true;
		switch (id) {
			case 0: {
				NonNullObservableField observable = (NonNullObservableField)obj;
				if (fieldId == 0) {
					synchronized (this) {
						this.dirtyFlags = 1L | this.dirtyFlags;
					}
				} else {
					result = false;
				}
				return result;
			}
			case 1: {
				NonNullObservableField observable = (NonNullObservableField)obj;
				if (fieldId == 0) {
					synchronized (this) {
						this.dirtyFlags = 2L | this.dirtyFlags;
					}
				} else {
					result = false;
				}
				return result;
			}
			case 2: {
				ObservableField observable = (ObservableField)obj;
				if (fieldId == 0) {
					synchronized (this) {
						this.dirtyFlags = 4L | this.dirtyFlags;
					}
				} else {
					result = false;
				}
				return result;
			}
			case 3: {
				ObservableBoolean observable = (ObservableBoolean)obj;
				if (fieldId == 0) {
					synchronized (this) {
						this.dirtyFlags = 8L | this.dirtyFlags;
					}
				} else {
					result = false;
				}
				return result;
			}
			case 4: {
				ObservableField observable = (ObservableField)obj;
				if (fieldId == 0) {
					synchronized (this) {
						this.dirtyFlags = 16L | this.dirtyFlags;
					}
				} else {
					result = false;
				}
				return result;
			}
			case 5: {
				NonNullObservableField observable = (NonNullObservableField)obj;
				if (fieldId == 0) {
					synchronized (this) {
						this.dirtyFlags = 32L | this.dirtyFlags;
					}
				} else {
					result = false;
				}
				return result;
			}
			case 6: {
				ObservableBoolean observable = (ObservableBoolean)obj;
				if (fieldId == 0) {
					synchronized (this) {
						this.dirtyFlags = 64L | this.dirtyFlags;
					}
				} else {
					result = false;
				}
				return result;
			}
			case 7: {
				ObservableField observable = (ObservableField)obj;
				if (fieldId == 0) {
					synchronized (this) {
						this.dirtyFlags = 128L | this.dirtyFlags;
					}
				} else {
					result = false;
				}
				return result;
			}
			case 8: {
				NonNullObservableField observable = (NonNullObservableField)obj;
				if (fieldId == 0) {
					synchronized (this) {
						this.dirtyFlags = 256L | this.dirtyFlags;
					}
				} else {
					result = false;
				}
				return result;
			}
			case 9: {
				ObservableBoolean observable = (ObservableBoolean)obj;
				if (fieldId == 0) {
					synchronized (this) {
						this.dirtyFlags = 512L | this.dirtyFlags;
					}
				} else {
					result = false;
				}
				return result;
			}
		}

		// Ids outside 0 to 9 mark nothing and report no change.
		return false;
	}

	@Override
	public final void setModel(SectionViewModel sectionViewModel) {
		this.model = sectionViewModel;
		synchronized (this) {
			// Bit 10 makes every model-derived value be read again on the next pass, including the
			// plain, unobserved ones.
			this.dirtyFlags = 1024L | this.dirtyFlags;
		}
		this.notifyPropertyChanged(4);
		super.requestRebind();
	}

	@Override
	public final boolean setVariable(int id, Object model) {
		boolean bl = false;
		// Only variable id 4 is handled here; returning false for other ids tells the caller this
		// binding does not hold that variable.
		if (4 == id) {
			this.setModel((SectionViewModel)model);
			bl = true;
		}
		return bl;
	}

	@Override
	public final void executeBindings() {
		long dirty;
		// Taking and clearing the flags under the lock means a change arriving while views are
		// updated sets a fresh bit for the next pass instead of being lost.
		synchronized (this) {
			dirty = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		SectionViewModel sectionViewModel = this.model;
		CharSequence marketingText;
		String emailText;
		Integer emailError;
		boolean termsChecked;
		boolean marketingChecked;
		boolean enabled;
		String phoneText;
		Integer pretitle;
		Integer marketingError;
		boolean termsVisible;
		int submitTextResId;
		Integer phoneError;
		boolean loading;
		// When no bit is set, every value keeps its default, and none of the view updates below
		// run because they use the same masks.
		if ((0xFFFL & dirty) != 0L) {
			// Bits 5 (phone value) and 7 (phone error) plus bits 10 and 11; each inner block
			// re-registers and reads only its own field.
			if ((dirty & 0xCA0L) != 0L) {
				PersonalDataFieldState phoneField;
				if (sectionViewModel != null) {
					phoneField = sectionViewModel.getPhoneField();
				} else {
					phoneField = null;
				}
				if ((dirty & 0xC20L) != 0L) {
					NonNullObservableField valueField;
					if (phoneField != null) {
						valueField = phoneField.valueField;
					} else {
						valueField = null;
					}
					// Re-registering under id 5 moves the observer to the current valueField, so a
					// replaced field stops reporting to this binding and the new one starts.
					this.updateRegistration(5, valueField);
					if (valueField != null) {
						phoneText = (String)valueField.get();
					} else {
						phoneText = null;
					}
				} else {
					phoneText = null;
				}
				if ((dirty & 0xC80L) != 0L) {
					ObservableField errorField;
					if (phoneField != null) {
						errorField = phoneField.errorField;
					} else {
						errorField = null;
					}
					this.updateRegistration(7, errorField);
					if (errorField != null) {
						phoneError = (Integer)errorField.get();
					} else {
						phoneError = null;
					}
				} else {
					phoneError = null;
				}
			} else {
				phoneError = null;
				phoneText = null;
			}
			// The submit text, marketing text and pretitle are plain model values with no
			// registration, so they refresh only when the model is set or on a full rebind.
			if ((dirty & 0xC00L) != 0L && sectionViewModel != null) {
				submitTextResId = sectionViewModel.textResId;
				marketingText = sectionViewModel.getMarketingText();
				pretitle = sectionViewModel.getPretitle();
			} else {
				submitTextResId = 0;
				marketingText = null;
				pretitle = null;
			}
			if ((dirty & 0xC08L) != 0L) {
				ObservableBoolean loadingField;
				if (sectionViewModel != null) {
					loadingField = sectionViewModel.loading;
				} else {
					loadingField = null;
				}
				this.updateRegistration(3, loadingField);
				if (loadingField != null) {
					loading = loadingField.get();
				} else {
					loading = false;
				}
			} else {
				loading = false;
			}
			// For example, typing in the email box sets bit 1 (dirty = 0x2): 0xC12 and 0xC02
			// match, so emailText is read, while 0xC10 does not, so emailError stays null and
			// setError below is skipped.
			if ((dirty & 0xC12L) != 0L) {
				PersonalDataFieldState emailField;
				if (sectionViewModel != null) {
					emailField = sectionViewModel.getEmailField();
				} else {
					emailField = null;
				}
				if ((dirty & 0xC02L) != 0L) {
					NonNullObservableField valueField;
					if (emailField != null) {
						valueField = emailField.valueField;
					} else {
						valueField = null;
					}
					this.updateRegistration(1, valueField);
					if (valueField != null) {
						emailText = (String)valueField.get();
					} else {
						emailText = null;
					}
				} else {
					emailText = null;
				}
				if ((dirty & 0xC10L) != 0L) {
					ObservableField errorField;
					if (emailField != null) {
						errorField = emailField.errorField;
					} else {
						errorField = null;
					}
					this.updateRegistration(4, errorField);
					if (errorField != null) {
						emailError = (Integer)errorField.get();
					} else {
						emailError = null;
					}
				} else {
					emailError = null;
				}
			} else {
				emailError = null;
				emailText = null;
			}
			if ((dirty & 0xC41L) != 0L) {
				EmailConsentInputFieldViewModel termsField;
				if (sectionViewModel != null) {
					termsField = sectionViewModel.getTermsField();
				} else {
					termsField = null;
				}
				if ((dirty & 0xC01L) != 0L) {
					NonNullObservableField<Boolean> valueField;
					if (termsField != null) {
						valueField = termsField.valueField;
					} else {
						valueField = null;
					}
					this.updateRegistration(0, valueField);
					// safeUnbox turns a missing Boolean into false, so a null field leaves the box
					// unchecked.
					termsChecked = ViewDataBinding.safeUnbox(valueField != null ? valueField.get() : null);
				} else {
					termsChecked = false;
				}
				if ((dirty & 0xC40L) != 0L) {
					ObservableBoolean visibleField;
					if (termsField != null) {
						visibleField = termsField.visible;
					} else {
						visibleField = null;
					}
					this.updateRegistration(6, visibleField);
					if (visibleField != null) {
						termsVisible = visibleField.get();
					} else {
						termsVisible = false;
					}
				} else {
					termsVisible = false;
				}
			} else {
				termsVisible = false;
				termsChecked = false;
			}
			// Bit 8 is the marketing value and bit 2 its error; 0xD00 covers bit 8 with bits 10
			// and 11.
			if ((dirty & 0xD04L) != 0L) {
				PersonalDataFieldState marketingField;
				if (sectionViewModel != null) {
					marketingField = sectionViewModel.getMarketingField();
				} else {
					marketingField = null;
				}
				if ((dirty & 0xC04L) != 0L) {
					ObservableField errorField;
					if (marketingField != null) {
						errorField = marketingField.errorField;
					} else {
						errorField = null;
					}
					this.updateRegistration(2, errorField);
					if (errorField != null) {
						marketingError = (Integer)errorField.get();
					} else {
						marketingError = null;
					}
				} else {
					marketingError = null;
				}
				if ((dirty & 0xD00L) != 0L) {
					NonNullObservableField valueField;
					if (marketingField != null) {
						valueField = marketingField.valueField;
					} else {
						valueField = null;
					}
					this.updateRegistration(8, valueField);
					marketingChecked = ViewDataBinding.safeUnbox(valueField != null ? (Boolean)valueField.get() : null);
				} else {
					marketingChecked = false;
				}
			} else {
				marketingError = null;
				marketingChecked = false;
			}
			// Bit 9 with bits 10 and 11; without a model, enabled is false and the inputs become
			// disabled.
			if ((dirty & 0xE00L) != 0L) {
				ObservableBoolean enabledField;
				if (sectionViewModel != null) {
					enabledField = sectionViewModel.enabled;
				} else {
					enabledField = null;
				}
				this.updateRegistration(9, enabledField);
				if (enabledField != null) {
					enabled = enabledField.get();
				} else {
					enabled = false;
				}
			} else {
				enabled = false;
			}
		} else {
			enabled = false;
			termsVisible = false;
			marketingChecked = false;
			marketingError = null;
			submitTextResId = 0;
			pretitle = null;
			phoneError = null;
			marketingText = null;
			loading = false;
			emailError = null;
			emailText = null;
			phoneText = null;
			termsChecked = false;
		}
		// Pushed only on a model change or a full rebind, matching how these values were read
		// above.
		if ((dirty & 0xC00L) != 0L) {
			this.header.setFirstPretitle(pretitle);
			this.marketingCheckBox.setText(marketingText);
			this.submitButton.setText(submitTextResId);
		}
		if ((dirty & 0xC01L) != 0L) {
			this.termsCheckBox.setChecked(termsChecked);
		}
		// Bit 11 alone, so the listeners and movement method are attached once per invalidateAll
		// and not on every model change.
		if ((dirty & 0x800L) != 0L) {
			CheckBoxInput checkBoxInput = this.termsCheckBox;
			InverseBindingListener inverseBindingListener = this.firstCheckListener;
			checkBoxInput.setOnCheckedChangeListener(new CheckedChangeAdapter(inverseBindingListener));
			TextInput.b(this.emailInput, this.firstTextListener);
			CheckBoxInput checkBoxInput2 = this.marketingCheckBox;
			InverseBindingListener inverseBindingListener2 = this.secondCheckListener;
			checkBoxInput2.setOnCheckedChangeListener(new CheckedChangeAdapter(inverseBindingListener2));
			CheckBoxInput checkBoxInput3 = this.marketingCheckBox;
			// LinkMovementMethod lets links inside the marketing text be tapped rather than
			// toggling the box.
			MovementMethod movementMethod = LinkMovementMethod.getInstance();
			checkBoxInput3.setMovementMethod(movementMethod);
			TextInput.b(this.phoneInput, this.secondTextListener);
			this.submitButton.setOnClickListener(this.clickListener);
		}
		// The four inputs share one enabled flag; the submit button is not disabled here, only its
		// loading state is set.
		if ((dirty & 0xE00L) != 0L) {
			this.termsCheckBox.setEnabled(enabled);
			this.emailInput.setEnabled(enabled);
			this.marketingCheckBox.setEnabled(enabled);
			this.phoneInput.setEnabled(enabled);
		}
		// The terms box and the overlay share one visibility, animated through
		// VisibilityBindingAdapter.
		if ((dirty & 0xC40L) != 0L) {
			VisibilityBindingAdapter.setVisibilityWithAnimation(this.termsCheckBox, termsVisible);
			VisibilityBindingAdapter.setVisibilityWithAnimation(this.overlayView, termsVisible);
		}
		if ((dirty & 0xC10L) != 0L) {
			this.emailInput.setError(emailError);
		}
		// Writing the text here can fire firstTextListener, which sets the same value back into
		// the model's valueField.
		if ((dirty & 0xC02L) != 0L) {
			this.emailInput.setText(emailText);
		}
		if ((dirty & 0xD00L) != 0L) {
			this.marketingCheckBox.setChecked(marketingChecked);
		}
		if ((dirty & 0xC04L) != 0L) {
			this.marketingCheckBox.setError(marketingError);
		}
		if ((dirty & 0xC80L) != 0L) {
			this.phoneInput.setError(phoneError);
		}
		if ((dirty & 0xC20L) != 0L) {
			this.phoneInput.setText(phoneText);
		}
		// Bit 3 tracks the model's loading flag; without a model the button leaves its loading
		// state.
		if ((dirty & 0xC08L) != 0L) {
			this.submitButton.setIsLoading(loading);
		}
	}
}
