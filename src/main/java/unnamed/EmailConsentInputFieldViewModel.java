/*
 * Holds the state of the email consent field in the personal data form. Its value starts false,
 * its visibility is exposed through an ObservableBoolean for data binding, and its validator list
 * is always empty. Equality and hashing use only initialValue and isInitiallyVisible, never the
 * live visible flag.
 */
package unnamed;

import androidx.databinding.ObservableBoolean;

import com.elrefen.loyalty.subscriptionflow.tracking.PersonalDataFieldId;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmailConsentInputFieldViewModel extends PersonalDataFieldState<Boolean> {
    public final boolean initialValue;

    public final boolean isInitiallyVisible;

    public final List<PredicateFilter<Boolean>> validators;

    public final ObservableBoolean visible;

    public EmailConsentInputFieldViewModel() {
        this(3, false);
    }

    public EmailConsentInputFieldViewModel(int mask, boolean isInitiallyVisible) {
        super(PersonalDataFieldId.EMAIL_CONSENT, Boolean.valueOf(false));
        // Bit 2 of mask overrides the argument and forces the field hidden. The no-argument
        // constructor passes 3, so it always yields a hidden field.
        if ((mask & 2) != 0) isInitiallyVisible = false;
        this.initialValue = false;
        this.isInitiallyVisible = isInitiallyVisible;
        // An empty list means getItems reports no validation rules for this field.
        this.validators = CollectionsKt.emptyList();
        // The observable starts from the resolved visibility, after the mask has been applied.
        // Later changes to it leave isInitiallyVisible untouched.
        this.visible = new ObservableBoolean(isInitiallyVisible);
    }

    @Override
    public final List<PredicateFilter<Boolean>> getItems() {
        return this.validators;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof EmailConsentInputFieldViewModel)) return false;
            EmailConsentInputFieldViewModel that = (EmailConsentInputFieldViewModel) other;
            if (this.initialValue != that.initialValue) return false;
            if (this.isInitiallyVisible != that.isInitiallyVisible) return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int result = Boolean.hashCode(this.initialValue) * 31;
        return Boolean.hashCode(this.isInitiallyVisible) + result;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "EmailConsentInputFieldViewModel(initialValue=" + this.initialValue + ", isInitiallyVisible=" + this.isInitiallyVisible + ')';
    }
}
