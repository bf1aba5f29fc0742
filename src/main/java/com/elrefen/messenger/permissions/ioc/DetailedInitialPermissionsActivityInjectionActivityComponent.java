package com.elrefen.messenger.permissions.ioc;

import unnamed.DetailedInitialPermissionsInjector;
import unnamed.ObjectWrapper;

/** What DetailedInitialPermissionsActivity casts the application's component to for its injector. */
public interface DetailedInitialPermissionsActivityInjectionActivityComponent {
    DetailedInitialPermissionsInjector createInjector(ObjectWrapper activity);
}
