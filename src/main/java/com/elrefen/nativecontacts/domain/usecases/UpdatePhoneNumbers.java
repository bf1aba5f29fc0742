/*
 * Stores a list of phone numbers as a suspending call: invoke runs an UpdatePhoneNumbersInvoke2
 * block, bound to this use case and the list, on ioDispatcher through withContext.
 */
package com.elrefen.nativecontacts.domain.usecases;

import java.util.ArrayList;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.NativeContactsRepository;
import unnamed.Unit;

public final class UpdatePhoneNumbers {
  public final NativeContactsRepository nativeContactsRepository;
  public final CoroutineDispatcher ioDispatcher;

  public final Object invoke(ArrayList phoneNumbers, Continuation continuation) {
    Function2 block = (scope, c) -> new UpdatePhoneNumbersInvoke2(this, phoneNumbers).invoke((Continuation) c);
    Object result = BuildersKt.withContext(ioDispatcher, block, continuation);
    // If withContext suspended, its marker must go back to the caller so the coroutine can be
    // resumed later; a completed value is dropped and Unit is returned instead.
    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
  }

  public UpdatePhoneNumbers(NativeContactsRepository nativeContactsRepository, CoroutineDispatcher ioDispatcher) {
    this.nativeContactsRepository = nativeContactsRepository;
    this.ioDispatcher = ioDispatcher;
  }
}
