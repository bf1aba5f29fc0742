/*
 * Hands a deep link to the router with no tracking data and two fixed callback instances, and
 * returns whatever the router reports for that link.
 */
package com.elrefen.messenger.deeplinking.domain;

import android.net.Uri;

import unnamed.DeepLinkRouter2;

public final class DeepLinkProcessor {
  public final DeepLinkRouter2 businessLogic;

  public DeepLinkProcessor(DeepLinkRouter2 businessLogic) {
    this.businessLogic = businessLogic;
  }

  public boolean processDeepLink(Uri deepLinkUri) {
    return businessLogic.handleUri(deepLinkUri, null,
        DeepLinkBusinessLogic$processDeepLinkWithCallbacks$1.INSTANCE,
        DeepLinkBusinessLogic$processDeepLinkWithCallbacks$2.INSTANCE);
  }
}
