/*
 * Holds the fixed, read-only set of app services, which here contains only the network connection
 * monitor; the set can change only through this constructor.
 */
package com.elrefen.messenger.core.services;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import unnamed.AppService;

public final class ServiceInitializer {
  public final Set<AppService> services;

  public ServiceInitializer(final NetworkConnectionMonitor networkConnectionMonitor) {
    this.services = Collections.unmodifiableSet(new HashSet<AppService>() {
      {
        add(networkConnectionMonitor);
      }
    });
  }
}
