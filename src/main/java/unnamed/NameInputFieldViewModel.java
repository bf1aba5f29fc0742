/*
 * The loyalty voucher form's name field, registered under PersonalDataFieldId.NAME with its
 * starting text, whose one rule is that the text must not be empty.
 */
package unnamed;

import com.elrefen.loyalty.subscriptionflow.tracking.PersonalDataFieldId;
import com.elrefen.loyalty.subscriptionflow.ui.viewmodel.inputfield.NonEmptyInputValidation;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The name field of the loyalty voucher form: it must not be empty.
 */
public final class NameInputFieldViewModel extends PersonalDataFieldState<String> {
    public final String initialValue;

    public NameInputFieldViewModel(String initialValue) {
        super(PersonalDataFieldId.NAME, initialValue);
        this.initialValue = initialValue;
    }

    @Override
    public final List<PredicateFilter<String>> getItems() {
        // The text is valid only when it is not empty; no other rule applies to this field.
        return CollectionsKt.listOf(NonEmptyInputValidation.NON_EMPTY);
    }

    public final boolean equals(Object obj) {
        // Equality looks at initialValue alone, so two name fields built from the same text
        // compare equal, and hashCode matches that.
        return this == obj || (obj instanceof NameInputFieldViewModel && Ig0.a(this.initialValue, ((NameInputFieldViewModel) obj).initialValue));
    }

    public final int hashCode() {
        return this.initialValue.hashCode();
    }

    public final String toString() {
        return "NameInputFieldViewModel(initialValue=" + this.initialValue + ')';
    }
}
