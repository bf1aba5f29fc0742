/*
 * Turns a string path into a Uri and passes it to a Uri loader for the same data type. Absolute or
 * scheme-less paths become file Uris, and strings with a scheme are parsed as they are. The three
 * factories build it for asset file descriptors, parcel file descriptors and streams, each
 * fetching the matching Uri loader from the registry.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import java.io.File;
import java.io.InputStream;

public final class StringPathLoader<Data> implements ResourceLoader {
   public final ResourceLoader<Uri, Data> uriLoader;

   @Override
   public final boolean handles(Object model) {
      // Accepts any model; strings that cannot be served yield null from buildLoadData instead.
      return true;
   }

   @Override
   public final ResourceLoader.LoadResult buildLoadData(Object model, int width, int height, LoadOptions options) {
      String path = (String) model;
      Uri uri;
      // A null or empty path gives no Uri and therefore a null result.
      if (TextUtils.isEmpty(path)) {
         uri = null;
      } else if (path.charAt(0) == '/') {
         uri = Uri.fromFile(new File(path));
      } else {
         Uri parsed = Uri.parse(path);
         if (parsed.getScheme() == null) {
            uri = Uri.fromFile(new File(path));
         } else {
            uri = parsed;
         }
      }

      ResourceLoader.LoadResult result;
      // Returns null when the Uri loader declines the Uri.
      if (uri != null && this.uriLoader.handles(uri)) {
         result = this.uriLoader.buildLoadData(uri, width, height, options);
      } else {
         result = null;
      }

      return result;
   }

   public StringPathLoader(ResourceLoader<Uri, Data> uriLoader) {
      this.uriLoader = uriLoader;
   }

   public static final class AssetFileDescriptorFactory implements ResourceLoaderFactory<String, AssetFileDescriptor> {
      @Override
      public final ResourceLoader<String, AssetFileDescriptor> build(LoaderRegistry registry) {
         return new StringPathLoader<>(registry.getLoader(Uri.class, AssetFileDescriptor.class));
      }
   }

   public static final class FileDescriptorFactory implements ResourceLoaderFactory<String, ParcelFileDescriptor> {
      @Override
      public final ResourceLoader<String, ParcelFileDescriptor> build(LoaderRegistry registry) {
         return new StringPathLoader<>(registry.getLoader(Uri.class, ParcelFileDescriptor.class));
      }
   }

   public static final class StreamFactory implements ResourceLoaderFactory<String, InputStream> {
      @Override
      public final ResourceLoader<String, InputStream> build(LoaderRegistry registry) {
         return new StringPathLoader<>(registry.getLoader(Uri.class, InputStream.class));
      }
   }
}
