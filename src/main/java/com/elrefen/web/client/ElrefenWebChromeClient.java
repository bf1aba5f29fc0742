package com.elrefen.web.client;

import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;

import com.elrefen.web.WebBL;

import java.util.Arrays;

import unnamed.GeolocationPermissionHandler;
import unnamed.MixedStateHolder;
import unnamed.NavigationPresenter;
import unnamed.VideoCapturePermissionHandler;
import unnamed.WebClientProvider;

/**
 * The web screen's chrome client: the page's location and camera requests go through the
 * screen's permission adapters, and its console lines to the web log. The injectors hand it the
 * screen's WebBL, camera presenter and gallery opener (the gallery handler with its activity
 * starter) too.
 */
public final class ElrefenWebChromeClient extends WebChromeClient {
    public final WebBL webBL;
    public final GeolocationPermissionHandler geoLocationPermissionHandler;
    public final VideoCapturePermissionHandler videoCapturePermissionHandler;
    public final NavigationPresenter navigationPresenter;
    public final MixedStateHolder galleryOpener;
    public final WebClientProvider logger;

    public ElrefenWebChromeClient(WebBL webBL, GeolocationPermissionHandler geoLocationPermissionHandler,
            VideoCapturePermissionHandler videoCapturePermissionHandler, NavigationPresenter navigationPresenter,
            MixedStateHolder galleryOpener, WebClientProvider logger) {
        this.webBL = webBL;
        this.geoLocationPermissionHandler = geoLocationPermissionHandler;
        this.videoCapturePermissionHandler = videoCapturePermissionHandler;
        this.navigationPresenter = navigationPresenter;
        this.galleryOpener = galleryOpener;
        this.logger = logger;
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        geoLocationPermissionHandler.handle(origin, callback);
    }

    /** Only the camera is asked for; any other resource is denied. */
    @Override
    public void onPermissionRequest(PermissionRequest request) {
        String[] resources = request.getResources();
        if (Arrays.asList(resources).contains(PermissionRequest.RESOURCE_VIDEO_CAPTURE)) {
            videoCapturePermissionHandler.invoke(() -> {
                request.grant(new String[] { PermissionRequest.RESOURCE_VIDEO_CAPTURE });
                return kotlin.Unit.INSTANCE;
            }, () -> {
                request.deny();
                return kotlin.Unit.INSTANCE;
            });
        } else {
            request.deny();
        }
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        logger.debug("ElrefenWebChromeClient", consoleMessage.message());
        return true;
    }
}
