package unnamed

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean

/** Hands the field's current value to onChange each time the observed boolean field changes. */
class ObservableBooleanCallback(
    private val onChange: (Boolean) -> kotlin.Unit,
    private val field: ObservableBoolean
) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        onChange(field.get())
    }
}
