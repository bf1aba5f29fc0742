package unnamed;

import com.elrefen.loyalty.subscriptionflow.tracking.PersonalDataFieldId;
import com.elrefen.loyalty.subscriptionflow.ui.viewmodel.inputfield.CheckedInputValidation;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The legal requirements check of the loyalty experience form: it must be checked. accepted is
 * the value it starts with: unchecked, whatever mask the form passes.
 */
public final class LegalRequirementsFieldState extends PersonalDataFieldState<Boolean> {
    public final boolean accepted;
    public final List<PredicateFilter<Boolean>> validators;

    public LegalRequirementsFieldState(int mask) {
        super(PersonalDataFieldId.LEGAL_GROUNDS_CHECK, Boolean.FALSE);
        this.accepted = false;
        this.validators = CollectionsKt.listOf(CheckedInputValidation.CHECKED);
    }

    @Override
    public final List<PredicateFilter<Boolean>> getItems() {
        return this.validators;
    }

    @Override
    public final String toString() {
        return "LegalRequirementsFieldState(accepted=" + this.accepted + ')';
    }
}
