/*
 * Describes the PHONE entry of a personal data form: the base class gets the field id and starting
 * text, and this class supplies the rules that text is checked against.
 */
package unnamed;

import com.elrefen.loyalty.subscriptionflow.tracking.PersonalDataFieldId;
import com.elrefen.loyalty.subscriptionflow.ui.viewmodel.inputfield.NonEmptyInputValidation;
import com.elrefen.loyalty.subscriptionflow.ui.viewmodel.inputfield.PhoneValidation;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The phone field of the loyalty experience form: it must not be empty and must be a possible
 * phone number.
 */
public final class PhoneFieldState extends PersonalDataFieldState<String> {
    public final String initialValue;
    public final List<PredicateFilter<String>> validators;

    public PhoneFieldState(String initialValue, PhoneValidator phoneValidator) {
        super(PersonalDataFieldId.PHONE, initialValue);
        this.initialValue = initialValue;
        // Built once here, with the non-empty rule first and then the possible-number rule over
        // the injected PhoneValidator; getItems returns this same list on every call.
        this.validators = CollectionsKt.listOf(NonEmptyInputValidation.NON_EMPTY, new PhoneValidation(phoneValidator));
    }

    @Override
    public final List<PredicateFilter<String>> getItems() {
        return this.validators;
    }

    @Override
    public final String toString() {
        // Only the initial value is shown; the validators are left out.
        return "PhoneFieldState(initialValue=" + this.initialValue + ')';
    }
}
