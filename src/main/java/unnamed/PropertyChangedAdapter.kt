package unnamed

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableByte
import androidx.databinding.ObservableChar
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.databinding.ObservableShort
import kotlin.Unit

/**
 * A data binding property callback that hands every change of the observed property on: to a
 * (sender, property id) lambda, to a callback that only needs to know that something changed, or
 * (through the generic function of the same name below) to a lambda that gets the new value.
 */
class PropertyChangedAdapter(private val callback: (Observable?, Int) -> Unit) :
    Observable.OnPropertyChangedCallback() {

    /** The Java form: told only that the property changed. */
    fun interface Listener {
        fun onChanged()
    }

    constructor(listener: Listener) : this({ _, _ -> listener.onChanged() })

    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        callback(sender, propertyId)
    }
}

/** Calls [onValue] with the observed field's current value on every change. */
@Suppress("UNCHECKED_CAST")
fun <T> PropertyChangedAdapter(onValue: (T) -> Unit): PropertyChangedAdapter =
    PropertyChangedAdapter { sender, _ -> onValue(currentValue(sender) as T) }

private fun currentValue(sender: Observable?): Any? = when (sender) {
    is ObservableField<*> -> sender.get()
    is ObservableBoolean -> sender.get()
    is ObservableInt -> sender.get()
    is ObservableLong -> sender.get()
    is ObservableFloat -> sender.get()
    is ObservableDouble -> sender.get()
    is ObservableShort -> sender.get()
    is ObservableByte -> sender.get()
    is ObservableChar -> sender.get()
    else -> sender
}
