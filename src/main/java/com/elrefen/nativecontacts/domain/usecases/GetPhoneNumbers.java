/*
 * Fetches the device's phone numbers as a suspending call. invoke switches to ioDispatcher with
 * withContext and runs a GetPhoneNumbersInvoke2 block bound to this use case, returning its list
 * or the coroutine suspension marker to the caller.
 */
package com.elrefen.nativecontacts.domain.usecases;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.NativeContactsRepository;
import unnamed.PhoneNumber;

public final class GetPhoneNumbers {
  public final NativeContactsRepository nativeContactsRepository;
  /**
   * Everything the block in invoke does runs on this dispatcher, not on the caller's.
   */
  public final CoroutineDispatcher ioDispatcher;

  public final Object invoke(Continuation<? super List<PhoneNumber>> continuation) {
    Function2 block = (scope, c) -> new GetPhoneNumbersInvoke2(this).invoke((Continuation) c);
    return BuildersKt.withContext(ioDispatcher, block, continuation);
  }

  public GetPhoneNumbers(NativeContactsRepository nativeContactsRepository, CoroutineDispatcher ioDispatcher) {
    this.nativeContactsRepository = nativeContactsRepository;
    this.ioDispatcher = ioDispatcher;
  }
}
