/*
 * Static setters that fill the package-private and protected dependency fields of a PhotoFragment
 * from outside the class, one field per method, with no checks on the values passed.
 */
package com.elrefen.messenger.albums.ui;

import unnamed.DownloadPhotoHandler;
import unnamed.ImageLoader;
import unnamed.ImageUtils;

public final class PhotoFragmentFieldInjector {
  public static void setDownloadPhotoHandler(PhotoFragment instance,
      DownloadPhotoHandler downloadPhotoHandler) {
    instance.downloadPhotoHandler = downloadPhotoHandler;
  }

  public static void setImageLoader(PhotoFragment instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setImageUtils(PhotoFragment instance, ImageUtils imageUtils) {
    instance.imageUtils = imageUtils;
  }
}
