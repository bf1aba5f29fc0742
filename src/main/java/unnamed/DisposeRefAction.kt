package unnamed

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import kotlin.jvm.internal.Ref

/**
 * Disposes the subscription held in the shared reference (the contacts normalization's, when its
 * Completable is disposed).
 */
class DisposeRefAction(private val disposableRef: Ref.ObjectRef<Disposable>) : Action {
    override fun run() {
        disposableRef.element.dispose()
    }
}
