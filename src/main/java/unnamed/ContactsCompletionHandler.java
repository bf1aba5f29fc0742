package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

public final class ContactsCompletionHandler {

  public final NativeContactsRepository nativeContactsRepository;
  public final MixedStateHolder mixedState;
  public final ContactsPermissions contactsPermissions;

  public ContactsCompletionHandler(
      NativeContactsRepository nativeContactsRepository,
      MixedStateHolder mixedState,
      ContactsPermissions contactsPermissions) {
    this.nativeContactsRepository = nativeContactsRepository;
    this.mixedState = mixedState;
    this.contactsPermissions = contactsPermissions;
  }

  /**
   * Marks the normalization as finished before completing the observer.
   */
  public final void disposeObserver(CompletableCreator.ObserverHolder observer) {
    nativeContactsRepository.normalizationFinished.setValue(Boolean.TRUE);
    // Completes the observer once, unless it was already disposed.
    Object current = observer.get();
    DisposableHelper disposed = DisposableHelper.DISPOSED;
    if (current != disposed) {
      // getAndSet makes the disposed check atomic, so only one caller completes the observer even
      // if two pass the first check.
      DisposableResource previous = observer.getAndSet(disposed);
      if (previous != disposed) {
        try {
          observer.observer.onComplete();
        } finally {
          if (previous != null) {
            previous.dispose();
          }
        }
      }
    }
  }

  /** Marks the normalization as finished, then completes the emitter. */
  public final void complete(io.reactivex.CompletableEmitter emitter) {
    nativeContactsRepository.normalizationFinished.setValue(Boolean.TRUE);
    emitter.onComplete();
  }
}
