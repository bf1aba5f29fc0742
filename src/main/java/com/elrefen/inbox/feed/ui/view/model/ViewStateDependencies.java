/*
 * Pairs the banner dependencies, whose resourceProvider InboxViewStateFactory uses for banner
 * strings and handlers, with a styles module it only null-checks.
 */
package com.elrefen.inbox.feed.ui.view.model;

import unnamed.DefaultModule;
import unnamed.BannerDependencies;

public final class ViewStateDependencies {
    public final BannerDependencies bannerFactory;
    public final DefaultModule styles;

    public ViewStateDependencies(BannerDependencies bannerFactory, DefaultModule styles) {
        super();
        this.bannerFactory = bannerFactory;
        this.styles = styles;
    }
}
