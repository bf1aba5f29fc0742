package unnamed

import io.reactivex.Flowable

/** RxJava's default buffer size (Flowable.bufferSize()) as the conversation steps read it. */
object aZ {
    @JvmField
    val a: Int = Flowable.bufferSize()
}
