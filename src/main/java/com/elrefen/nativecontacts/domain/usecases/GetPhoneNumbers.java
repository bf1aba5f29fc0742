package com.elrefen.nativecontacts.domain.usecases;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.Coroutines;
import unnamed.NativeContactsRepository;
import unnamed.PhoneNumber;
import unnamed.TaskDispatcher;

public final class GetPhoneNumbers {
  public final NativeContactsRepository nativeContactsRepository;
  public final TaskDispatcher ioDispatcher;

  /**
   * The repository work runs on ioDispatcher; the result may be the suspension marker, with the
   * list delivered later through the continuation.
   */
  public final Object invoke(Continuation<? super List<PhoneNumber>> continuation) {
    GetPhoneNumbers$invoke$2 block = new GetPhoneNumbers$invoke$2(this, null);
    return Coroutines.withContext(continuation, ioDispatcher, block);
  }

  public GetPhoneNumbers(NativeContactsRepository nativeContactsRepository, CoroutineDispatcher ioDispatcher) {
    this.nativeContactsRepository = nativeContactsRepository;
    this.ioDispatcher = ioDispatcher;
  }
}
