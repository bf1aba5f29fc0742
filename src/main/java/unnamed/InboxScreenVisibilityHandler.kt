package unnamed

/**
 * The inbox screen's visibility use cases, each over the inbox screen state repository the injector
 * hands in: observing the visibility, reporting resume and pause, and resetting the state.
 */
class InboxScreenVisibilityHandler(
    observeVisibility: InboxScreenStateUseCase,
    notifyResumed: DelegateHolder,
    notifyPaused: DelegatingAdapter2,
    resetVisibility: ObjectWrapper
) {
    class UseCase<R>(val repository: R)

    val observeVisibility = UseCase(observeVisibility.screenStateRepository)
    val notifyResumed = UseCase(notifyResumed.delegate)
    val notifyPaused = UseCase(notifyPaused.delegate)
    val resetVisibility = UseCase(resetVisibility.target)
}
