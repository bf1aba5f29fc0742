/*
 * Works out decode options for an image request from the request settings, the target size,
 * whether the device is online, and whether the device supports hardware bitmaps. It also builds
 * failure results, choosing between the request's fallback and error drawables.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import coil.request.CachePolicy;
import coil.size.Scale;

public final class ImageRequestFactory {
    public final ImageLoaderCore imageLoader;
    public final ConnectivityMonitor networkObserver;
    public final HardwareBitmapPolicy hardwareBitmapService;

    public ImageRequestFactory(ImageLoaderCore imageLoader, ConnectivityMonitor networkObserver) {
        this.imageLoader = imageLoader;
        this.networkObserver = networkObserver;
        int i = Build.VERSION.SDK_INT;
        // Chosen once: below API 26, or on devices in the blocked list, hardware is never allowed;
        // API 26 and 27 use ArrayUtil; later releases always allow it.
        this.hardwareBitmapService = i >= 26 ? DeviceQuirks.hardwareBitmapsBlocked ? new ConstantBooleanPredicate(false) : (i == 26 || i == 27) ? new ArrayUtil() : new ConstantBooleanPredicate(true) : new ConstantBooleanPredicate(false);
    }

    public final DecodeOptions createOptions(ImageRequestScope imageRequestScope, TargetSize targetSize) {
        // The requested config is kept only if there are no transformations or the config is valid
        // for transformations, and it is either not hardware or hardware is allowed for this
        // request and size. Otherwise ARGB_8888 is used; for example, a hardware config with a
        // transformation falls back to ARGB_8888.
        Bitmap.Config config = ((imageRequestScope.transformations.isEmpty() || CollectionUtils.contains(ValidConfigs.FOR_TRANSFORMATIONS, imageRequestScope.bitmapConfig)) && (!BitmapConfigs.isHardware(imageRequestScope.bitmapConfig) || (allowHardwareConfig(imageRequestScope, imageRequestScope.bitmapConfig) && this.hardwareBitmapService.allowsHardware(targetSize)))) ? imageRequestScope.bitmapConfig : Bitmap.Config.ARGB_8888;
        // While offline, the network cache policy is forced to DISABLED.
        CachePolicy cachePolicy = this.networkObserver.online ? imageRequestScope.networkCachePolicy : CachePolicy.DISABLED;
        SizeDimension width = targetSize.width;
        SizeDimension.Undefined undefined = SizeDimension.Undefined.INSTANCE;
        // If either dimension is undefined, scale becomes FIT. RGB565 stays allowed only when
        // there are no transformations and the config is not ALPHA_8.
        return new DecodeOptions(imageRequestScope.context, config, imageRequestScope.colorSpace, targetSize, (Intrinsics.a(width, undefined) || Intrinsics.a(targetSize.height, undefined)) ? Scale.FIT : imageRequestScope.scale, RequestUtils.allowInexactSize(imageRequestScope), imageRequestScope.allowRgb565 && imageRequestScope.transformations.isEmpty() && config != Bitmap.Config.ALPHA_8, imageRequestScope.premultipliedAlpha, imageRequestScope.diskCacheKey, imageRequestScope.headers, imageRequestScope.tags, imageRequestScope.parameters, imageRequestScope.memoryCachePolicy, imageRequestScope.diskCachePolicy, cachePolicy);
    }

    public static boolean allowHardwareConfig(ImageRequestScope imageRequestScope, Bitmap.Config config) {
        if (!BitmapConfigs.isHardware(config)) {
            return true;
        }
        // The request itself can forbid hardware bitmaps, whatever the config.
        if (!imageRequestScope.allowHardware) {
            return false;
        }
        ImageTarget target = imageRequestScope.target;
        if (target instanceof ViewImageTarget) {
            View view = ((ViewImageTarget) target).getView();
            // An attached view without hardware acceleration cannot show hardware bitmaps; a view
            // that is not yet attached passes this check.
            if (view.isAttachedToWindow() && !view.isHardwareAccelerated()) {
                return false;
            }
        }
        return true;
    }

    public static FailureResult createErrorResult(ImageRequestScope imageRequestScope, Throwable th) {
        Drawable drawable;
        // A missing-data failure prefers the fallback drawable, then the error drawable; any other
        // failure uses only the error drawable. The drawable may end up null.
        if (th instanceof NoDataException) {
            drawable = RequestUtils.resolveDrawable(imageRequestScope, imageRequestScope.fallbackDrawable, imageRequestScope.fallbackResId, imageRequestScope.defaults.fallback);
            if (drawable == null) {
                drawable = RequestUtils.resolveDrawable(imageRequestScope, imageRequestScope.errorDrawable, imageRequestScope.errorResId, imageRequestScope.defaults.error);
            }
        } else {
            drawable = RequestUtils.resolveDrawable(imageRequestScope, imageRequestScope.errorDrawable, imageRequestScope.errorResId, imageRequestScope.defaults.error);
        }
        return new FailureResult(drawable, imageRequestScope, th);
    }
}
