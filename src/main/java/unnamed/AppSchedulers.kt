package unnamed

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

/** The schedulers the app's streams are observed on. */
object AppSchedulers {
    @JvmField
    val background: Scheduler = Schedulers.io()
}
