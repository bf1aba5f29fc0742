/*
 * Observable field that receives a value at construction and whose getter asserts non-null,
 * throwing if the stored value is ever null.
 */
package com.elrefen.ui.utils.databinding

import androidx.databinding.Observable
import androidx.databinding.ObservableField

class NonNullObservableField<T : Any>(
    value: T,
    vararg dependencies: Observable,
) : ObservableField<T>(*dependencies) {

    override fun get(): T {
        return super.get()!!
    }

    init {
        super.set(value)
    }

    override fun set(value: T) {
        super.set(value)
    }
}
