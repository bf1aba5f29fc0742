package com.elrefen.maintenance.domain;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.j;

import unnamed.Ig0;

public final class MaintenanceSectionsObserver {
   public final MaintenanceBL maintenance;

   public MaintenanceSectionsObserver(MaintenanceBL maintenanceBL) {
      Ig0.f(maintenanceBL, "maintenanceBL");
      this.maintenance = maintenanceBL;
   }

   /**
    * Starts the section listener first, then applies the stored sections at once so state is set
    * without waiting for an emission. Each call launches another listener.
    */
   public final void start() {
      MaintenanceBL maintenance = this.maintenance;
      MaintenanceBL$listenNavigableSections$1 listenSections = new MaintenanceBL$listenNavigableSections$1(maintenance, null);
      BuildersKt.launch(maintenance.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, listenSections);
      maintenance.updateSections(maintenance.sectionsStore.read());
      // Register the maintenance observers on the process lifecycle.
      j owner = j.w;
      owner.t.a(maintenance.foregroundObserver);
      owner.t.a(maintenance.backgroundObserver);
   }
}
