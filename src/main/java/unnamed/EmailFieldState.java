package unnamed;

import com.elrefen.loyalty.subscriptionflow.tracking.PersonalDataFieldId;
import com.elrefen.loyalty.subscriptionflow.ui.viewmodel.inputfield.EmailValidation;
import com.elrefen.loyalty.subscriptionflow.ui.viewmodel.inputfield.NonEmptyInputValidation;
import com.elrefen.ui.utils.databinding.NonNullObservableField;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The email field of the loyalty experience form: it must not be empty and must be an email
 * address. value is the email it starts with, emailValue the typed one, which the view models
 * watch for changes.
 */
public final class EmailFieldState extends PersonalDataFieldState<String> {
    public final String value;
    public final NonNullObservableField<String> emailValue;
    public final List<PredicateFilter<String>> validators;

    public EmailFieldState(String initialValue, EmailValidator emailValidator) {
        super(PersonalDataFieldId.EMAIL, initialValue);
        this.value = initialValue;
        this.emailValue = this.valueField;
        this.validators = CollectionsKt.listOf(NonEmptyInputValidation.NON_EMPTY, new EmailValidation(emailValidator));
    }

    @Override
    public final List<PredicateFilter<String>> getItems() {
        return this.validators;
    }

    @Override
    public final String toString() {
        return "EmailFieldState(value=" + this.value + ')';
    }
}
