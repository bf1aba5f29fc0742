/*
 * Builds one DeepLinkHandlersProvider from the module and the 24 providers when constructed, and
 * answers every get() by delegating to it, so each call returns whatever that provider produces.
 */
package com.elrefen.messenger.deeplinking.ui.ioc;

import unnamed.AppModule;
import unnamed.Provider2;
import unnamed.Provider3;

/** The support topic screen's name for DeepLinkHandlersProvider: the same 24 handler providers, in the same order. */
public final class DeepLinkHandlerFactory implements Provider3 {
    public final DeepLinkHandlersProvider handlers;

    public DeepLinkHandlerFactory(AppModule dependencies, Provider2 p1, Provider2 p2, Provider2 p3, Provider2 p4, Provider2 p5,
            Provider2 p6, Provider2 p7, Provider2 p8, Provider2 p9, Provider2 p10, Provider2 p11, Provider2 p12, Provider2 p13,
            Provider2 p14, Provider2 p15, Provider2 p16, Provider2 p17, Provider2 p18, Provider2 p19, Provider2 p20, Provider2 p21,
            Provider2 p22, Provider2 p23, Provider2 p24) {
        // The providers keep their positions, since the handler order follows the order of the
        // arguments.
        this.handlers = new DeepLinkHandlersProvider(dependencies, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14,
                p15, p16, p17, p18, p19, p20, p21, p22, p23, p24);
    }

    @Override
    public Object get() {
        return handlers.get();
    }
}
