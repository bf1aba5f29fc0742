/*
 * Static setter that fills the package-private analytics tracker field of a PhotoViewFragment from
 * outside the class.
 */
package com.elrefen.messenger.albums.ui;

import unnamed.PhotoAnalyticsTracker;

public final class PhotoViewFragmentFieldInjector {
  public static void setPhotoAnalyticsTracker(PhotoViewFragment instance,
      PhotoAnalyticsTracker photoAnalyticsTracker) {
    instance.photoAnalyticsTracker = photoAnalyticsTracker;
  }
}
