/*
 * Lets Coil load images from base64 data URIs. The factory claims a URI only when the text before
 * its first comma starts with "data:" and ends with ";base64". It passes the text after that comma
 * to a fetcher, which decodes it into a bitmap drawable marked as coming from memory. For any
 * other URI the factory returns null, so the loader can try other fetchers.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.util.Base64;

import coil.ImageLoader;
import coil.decode.DataSource;
import coil.fetch.DrawableResult;
import coil.fetch.FetchResult;
import coil.fetch.Fetcher;
import coil.request.Options;

import kotlin.text.StringsKt;

import com.elrefen.commons.log.Logger;

public final class Base64DataFetcher implements Fetcher {
    public final String dataUri;
    public final Resources resources;

    public static final class Factory implements Fetcher.Factory<Uri> {
        public final Resources resources;

        public Factory(Resources resources) {
            this.resources = resources;
        }

        @Override // coil.fetch.Fetcher.Factory
        public final Fetcher create(Uri uri, Options options, ImageLoader imageLoader) {
            Intrinsics.checkNotNullParameter(options, "options");
            Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
            String uriString = uri.toString();
            Intrinsics.checkNotNullExpressionValue(uriString, "toString(...)");
            // With no comma, substringBefore returns the whole string, so the header checks run on
            // the full URI. Example: "data:image/png;base64,AAAA" gives the header
            // "data:image/png;base64" and the payload "AAAA".
            String header = StringsKt.substringBefore(uriString, ',', uriString);
            // Both checks are case-sensitive because ignoreCase is false.
            if (StringsKt.startsWith(header, "data:", false) && StringsKt.endsWith(header, ";base64", false)) {
                return new Base64DataFetcher(StringsKt.substringAfter(uriString, ',', uriString), this.resources);
            }
            return null;
        }
    }

    public Base64DataFetcher(String data, Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.dataUri = data;
        this.resources = resources;
    }

    @Override // coil.fetch.Fetcher
    public final Object fetch(Continuation<? super FetchResult> continuation) {
        DrawableResult result;
        String data = this.dataUri;
        try {
            // Flag 0 is Base64.DEFAULT, and malformed input throws IllegalArgumentException, which
            // is caught below.
            byte[] bytes = Base64.decode(data, 0);
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            result = new DrawableResult(new BitmapDrawable(this.resources, bitmap), false, DataSource.MEMORY);
        } catch (IllegalArgumentException e) {
            Logger.d("Base64Fetcher", "Image data uri " + StringsKt.take(data, 30) + "... could not be parsed");
            // The fetch yields null instead of rethrowing, and only the first 30 characters of the
            // data are logged.
            result = null;
        }
        return result;
    }
}
