package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DropWhileCollector<T>(
	val outer: BooleanHolder,
	val downstream: FlowCollector<T>,
	val predicate: suspend (T) -> Boolean,
) : FlowCollector<T> {

	// Values are dropped while the predicate holds; after the first miss everything is passed on.
	override suspend fun emit(value: T) {
		if (outer.value) {
			downstream.emit(value)
			return
		}
		if (predicate(value)) {
			return
		}
		// Latched once, so later values skip the predicate even when it would hold again.
		outer.value = true
		downstream.emit(value)
	}
}
