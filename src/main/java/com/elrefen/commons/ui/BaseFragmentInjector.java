/*
 * Static setters that fill the package-private injected fields of BaseFragment, one field per
 * call. They must run before the fragment uses the action bar or getHandler, because those paths
 * read the fields unchecked.
 */
package com.elrefen.commons.ui;

import unnamed.ActionBarProvider;
import unnamed.ErrorReporter;
import unnamed.TransitionController;

public final class BaseFragmentInjector {

    public static void setActionBarProvider(BaseFragment fragment, ActionBarProvider actionBarProvider) {
        fragment.actionBarProvider = actionBarProvider;
    }

    public static void setHandlerFactory(BaseFragment fragment, ErrorReporter handlerFactory) {
        fragment.handlerFactory = handlerFactory;
    }

    public static void setScreenTransitionController(BaseFragment fragment, TransitionController screenTransitionController) {
        fragment.screenTransitionController = screenTransitionController;
    }
}
