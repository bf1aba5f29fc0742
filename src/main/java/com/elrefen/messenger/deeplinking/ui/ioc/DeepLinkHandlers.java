package com.elrefen.messenger.deeplinking.ui.ioc;

import java.util.ArrayList;

import unnamed.AppModule;
import unnamed.DeepLinkHandler;
import unnamed.Provider2;
import unnamed.Provider3;
import unnamed.SpatialBuzzDeepLinkHandlers;

/**
 * The in-app message graph's deep link handler list: the same 24 handler providers as
 * DeepLinkHandlersProvider, in the same order.
 */
public final class DeepLinkHandlers implements Provider3 {
    public final DeepLinkHandlersProvider handlers;

    public DeepLinkHandlers(AppModule appModule, Provider2 p1, Provider2 p2, Provider2 p3, Provider2 p4, Provider2 p5, Provider2 p6, Provider2 p7, Provider2 p8, Provider2 p9, Provider2 p10, Provider2 p11, Provider2 p12, Provider2 p13, Provider2 p14, Provider2 p15, Provider2 p16, Provider2 p17, Provider2 p18, Provider2 p19, Provider2 p20, Provider2 p21, Provider2 p22, Provider2 p23, Provider2 p24) {
        this.handlers = new DeepLinkHandlersProvider(appModule, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22, p23, p24);
    }

    @Override
    public final Object get() {
        return handlers.get();
    }

    /**
     * The handlers in the order given; a SpatialBuzz group adds its three handlers. Objects that
     * handle no deep link themselves are left out.
     */
    public static ArrayList collect(AppModule appModule, Object... candidates) {
        ArrayList<DeepLinkHandler> list = new ArrayList<>();
        for (Object candidate : candidates) {
            if (candidate instanceof SpatialBuzzDeepLinkHandlers) {
                SpatialBuzzDeepLinkHandlers group = (SpatialBuzzDeepLinkHandlers) candidate;
                list.add(group.handlers.spatialBuzzV2Handler);
                list.add(group.handlers.networkCoverageHandler);
                list.add(group.handlers.speedTestHandler);
            } else if (candidate instanceof DeepLinkHandler) {
                list.add((DeepLinkHandler) candidate);
            }
        }
        return list;
    }
}
