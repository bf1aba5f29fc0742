/*
 * Wraps a root element in an Optional and emits it as a single-item Observable, the reverse of the
 * unwrapping RootElementExtractor performs.
 */
package com.elrefen.assistant.data.repository

import com.elrefen.assistant.data.model.discoverability.DiscoverabilityRootElementData
import io.reactivex.Observable
import kotlin.jvm.functions.Function1
import unnamed.wrapOptional

internal object WrapRootElementMapper : Function1<DiscoverabilityRootElementData, Observable<*>> {
    override fun invoke(rootElement: DiscoverabilityRootElementData) = Observable.just(rootElement.wrapOptional())
}
