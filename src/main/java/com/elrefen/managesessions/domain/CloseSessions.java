package com.elrefen.managesessions.domain;

import com.elrefen.storage.SuspendingFilterableRepository;

import java.util.Set;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.ApplicationCoroutineScope;
import unnamed.SessionsError;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import unnamed.DeviceSession;
import com.elrefen.managesessions.data.DeviceSessionData;
import unnamed.Ig0;
import kotlin.Unit;

public final class CloseSessions {
   public final ApplicationCoroutineScope applicationScope;
   public final SuspendingFilterableRepository<DeviceSessionData, SessionsError, Unit> repository;

   public CloseSessions(SuspendingFilterableRepository<DeviceSessionData, SessionsError, Unit> repository, ApplicationCoroutineScope applicationScope) {
      Ig0.f(repository, "repository");
      Ig0.f(applicationScope, "applicationScope");
      this.repository = repository;
      this.applicationScope = applicationScope;
   }

   /**
    * Suspends until the close finishes and returns its SessionsError, or COROUTINE_SUSPENDED
    * while suspended. Cancelling the caller only abandons the wait; the async block keeps running
    * in the application scope.
    */
   public final Object closeSessions(Set<DeviceSession> sessions, Continuation<? super SessionsError> continuation) {
      Function2 block = (scope, c) -> new CloseSessionsInvoke2(this, sessions).invoke((Continuation) c);
      // Runs in the application scope so the closing is not cancelled with the caller.
      Object result = BuildersKt.async(this.applicationScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block).await((Continuation)continuation);
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      return result;
   }
}
