package com.elrefen.nativecontacts.domain.usecases;

import java.util.ArrayList;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.Coroutines;
import unnamed.NativeContactsRepository;
import unnamed.TaskDispatcher;
import unnamed.Unit;

public final class UpdatePhoneNumbers {
  public final NativeContactsRepository nativeContactsRepository;
  public final TaskDispatcher ioDispatcher;

  public final Object invoke(ArrayList phoneNumbers, Continuation continuation) {
    UpdatePhoneNumbers$invoke$2 block = new UpdatePhoneNumbers$invoke$2(this, phoneNumbers, null);
    Object result = Coroutines.withContext(continuation, ioDispatcher, block);
    // Any non-suspended result is replaced by Unit. The suspension marker is passed back so the
    // caller suspends until the update finishes.
    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
  }

  public UpdatePhoneNumbers(NativeContactsRepository nativeContactsRepository, CoroutineDispatcher ioDispatcher) {
    this.nativeContactsRepository = nativeContactsRepository;
    this.ioDispatcher = ioDispatcher;
  }
}
