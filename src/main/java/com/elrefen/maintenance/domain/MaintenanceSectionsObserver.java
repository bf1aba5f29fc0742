package com.elrefen.maintenance.domain;

import unnamed.Ig0;

public final class MaintenanceSectionsObserver {
   public final MaintenanceBL maintenance;

   public MaintenanceSectionsObserver(MaintenanceBL maintenanceBL) {
      Ig0.f(maintenanceBL, "maintenanceBL");
      this.maintenance = maintenanceBL;
   }

   /**
    * Starts MaintenanceBL: its navigable section listener and its observers on the process
    * lifecycle.
    */
   public final void start() {
      this.maintenance.start();
   }
}
