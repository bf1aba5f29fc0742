package com.elrefen.appconsents.ui;

import unnamed.ActivityInjector2;
import unnamed.ObjectWrapper;

/** What AppConsentsActivity casts the application's component to for its injector (ActivityInjector2 kind 0). */
public interface AppConsentsComponent {
    ActivityInjector2 inject(ObjectWrapper activity);
}
