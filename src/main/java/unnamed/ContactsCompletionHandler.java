package unnamed;

import io.reactivex.CompletableEmitter;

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
  public final void disposeObserver(CompletableEmitter observer) {
    nativeContactsRepository.normalizationFinished.setValue(Boolean.TRUE);
    // Completes the observer once, unless it was already disposed: the emitter swaps in DISPOSED
    // atomically, so only one caller completes it even if two call at once.
    observer.onComplete();
  }

  /** Marks the normalization as finished, then completes the emitter. */
  public final void complete(io.reactivex.CompletableEmitter emitter) {
    nativeContactsRepository.normalizationFinished.setValue(Boolean.TRUE);
    emitter.onComplete();
  }
}
