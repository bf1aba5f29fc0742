package com.elrefen.managesessions.domain;

import com.elrefen.storage.SuspendingFilterableRepository;

import java.util.Set;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.ApplicationCoroutineScope;
import unnamed.CloseSessionsResult;
import kotlin.coroutines.Continuation;
import unnamed.CoreModule;
import unnamed.DeviceSession;
import unnamed.DeviceSessionFilter;
import unnamed.Ig0;
import unnamed.TA1;

public final class CloseSessions {
   public final ApplicationCoroutineScope applicationScope;
   public final SuspendingFilterableRepository<DeviceSessionFilter, CloseSessionsResult, TA1> repository;

   public CloseSessions(SuspendingFilterableRepository<DeviceSessionFilter, CloseSessionsResult, TA1> repository, ApplicationCoroutineScope applicationScope) {
      Ig0.f(repository, "repository");
      Ig0.f(applicationScope, "applicationScope");
      this.repository = repository;
      this.applicationScope = applicationScope;
   }

   /**
    * Suspends until the close finishes and returns its CloseSessionsResult, or COROUTINE_SUSPENDED
    * while suspended. Cancelling the caller only abandons the wait; the async block keeps running
    * in the application scope.
    */
   public final Object closeSessions(Set<DeviceSession> sessions, Continuation<? super CloseSessionsResult> continuation) {
      CloseSessions$invoke$2 block = new CloseSessions$invoke$2(this, sessions, null);
      // Runs in the application scope so the closing is not cancelled with the caller.
      Object result = CoreModule.async(this.applicationScope, null, block, 3).await((Continuation)continuation);
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      return result;
   }
}
