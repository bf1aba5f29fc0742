package com.elrefen.kindred.ioc;

import unnamed.ActivityInjector;
import unnamed.ObjectWrapper;
import unnamed.ValueConsumer;

/** What the Kindred finish and setup activities cast the application's component to for their injectors. */
public interface KindredActivityInjectionComponent {
    ActivityInjector injectFinish(ObjectWrapper activity);

    ValueConsumer injectSetup(ObjectWrapper activity);
}
