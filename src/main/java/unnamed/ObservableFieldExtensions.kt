package unnamed

import androidx.databinding.ObservableField

/**
 * The extension form the Kotlin screens call: passes the field's value on each change, not on
 * registration (ViewBindingExtensionsKt.observeFieldChanges does the work).
 */
fun <T> ObservableField<T>.observeFieldChanges(onChange: (T?) -> kotlin.Unit) {
    ViewBindingExtensionsKt.observeFieldChanges(this, onChange)
}
