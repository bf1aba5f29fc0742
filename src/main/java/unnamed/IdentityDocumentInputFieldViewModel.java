/*
 * State of the identity-document field in the personal data form, started from initialValue and
 * checked by a single rule that requires non-empty input. Equality, hash code and string form
 * depend on initialValue alone.
 */
package unnamed;

import com.elrefen.loyalty.subscriptionflow.tracking.PersonalDataFieldId;
import com.elrefen.loyalty.subscriptionflow.ui.viewmodel.inputfield.NonEmptyInputValidation;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class IdentityDocumentInputFieldViewModel extends PersonalDataFieldState<String> {

    public final String initialValue;

    public IdentityDocumentInputFieldViewModel(String initialValue) {
        super(PersonalDataFieldId.IDENTITY_DOCUMENT, initialValue);
        this.initialValue = initialValue;
    }

    @Override
    public final List<PredicateFilter<String>> getItems() {
        // One rule only: the non-empty check.
        return CollectionsKt.listOf(NonEmptyInputValidation.NON_EMPTY);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdentityDocumentInputFieldViewModel)) {
            return false;
        }
        IdentityDocumentInputFieldViewModel other = (IdentityDocumentInputFieldViewModel) obj;
        // The field id is the same for every instance, so initialValue is the only thing left to
        // compare.
        if (!Ig0.a(this.initialValue, other.initialValue)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses initialValue directly, so a null initialValue throws NullPointerException here.
        return this.initialValue.hashCode();
    }

    public final String toString() {
        return "IdentityDocumentInputFieldVieModel(initialValue=" + this.initialValue + ")";
    }
}
