/*
 * Converts an Optional into an Observable through its toObservable extension, for use in chaining.
 */
package com.elrefen.assistant.data.repository

import io.reactivex.Observable
import kotlin.jvm.functions.Function1
import unnamed.Optional

internal object ToObservableMapper : Function1<Optional<*>, Observable<*>> {
    override fun invoke(it: Optional<*>) = it.toObservable()
}
