/*
 * Abstract base holding one field's id, an observable value and an observable error slot. The
 * value starts at the given initial value and the error slot starts empty. Subclasses supply their
 * PredicateFilter list through getItems.
 */
package unnamed;

import androidx.databinding.ObservableField;

import com.elrefen.loyalty.subscriptionflow.tracking.PersonalDataFieldId;
import com.elrefen.ui.utils.databinding.NonNullObservableField;

import java.util.List;

public abstract class PersonalDataFieldState<T> {
    public final ObservableField<Integer> errorField;
    public final PersonalDataFieldId fieldId;
    public final NonNullObservableField<T> valueField;

    public abstract List<PredicateFilter<T>> getItems();

    public PersonalDataFieldState(PersonalDataFieldId fieldId, T initialValue) {
        this.fieldId = fieldId;
        this.valueField = new NonNullObservableField(initialValue);
        this.errorField = new ObservableField();
    }

    public PersonalDataFieldState() {
        throw null;
    }
}
