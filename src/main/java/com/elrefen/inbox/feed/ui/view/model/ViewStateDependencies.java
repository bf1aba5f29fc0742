package com.elrefen.inbox.feed.ui.view.model;

import unnamed.AppUtils;
import unnamed.BannerFactory;

/**
 * Dependencies for the loaded-content branch: the banner factory and styles.
 */
public final class ViewStateDependencies {
    public final BannerFactory bannerFactory;
    public final AppUtils styles;

    public ViewStateDependencies(BannerFactory bannerFactory, AppUtils styles) {
        super();
        this.bannerFactory = bannerFactory;
        this.styles = styles;
    }
}
