package unnamed

/** RxJava's Observable.create (ObservableCreate) under the short name the conversation steps use. */
typealias hJ0<T> = io.reactivex.internal.operators.observable.ObservableCreate<T>
