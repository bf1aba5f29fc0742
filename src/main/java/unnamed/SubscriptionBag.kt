package unnamed

/** The subscriptions a presenter holds until it is done: RxJava's CompositeDisposable. */
typealias SubscriptionBag = io.reactivex.disposables.CompositeDisposable
