package com.elrefen.inbox.feed.ui.view.model;

import unnamed.AppUtils;
import unnamed.BannerDependencies;

/**
 * Dependencies for the loaded-content branch: the banner factory and styles.
 */
public final class ViewStateDependencies {
    public final BannerDependencies bannerFactory;
    public final AppUtils styles;

    public ViewStateDependencies(BannerDependencies bannerFactory, AppUtils styles) {
        super();
        this.bannerFactory = bannerFactory;
        this.styles = styles;
    }
}
