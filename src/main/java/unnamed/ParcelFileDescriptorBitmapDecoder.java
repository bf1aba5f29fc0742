/*
 * Decodes bitmaps from a ParcelFileDescriptor by handing it to a Glide downsampler. It declines
 * descriptors on some devices and under Robolectric.
 */
package unnamed;

import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.util.ArrayList;

public final class ParcelFileDescriptorBitmapDecoder implements BitmapResourceDecoder {
    public final com.bumptech.glide.load.resource.bitmap.a downsampler;

    public ParcelFileDescriptorBitmapDecoder(com.bumptech.glide.load.resource.bitmap.a downsampler) {
        this.downsampler = downsampler;
    }

    @Override // unnamed.BitmapResourceDecoder
    public final LazyValue decode(Object obj, int i, int i2, DecodeOptions options) throws IOException {
        ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
        com.bumptech.glide.load.resource.bitmap.a downsampler = this.downsampler;
        // Wraps the descriptor together with two of the downsampler's own fields and passes the
        // requested width, height and options straight through.
        return downsampler.a(new com.bumptech.glide.load.resource.bitmap.b.c(parcelFileDescriptor, (ArrayList) downsampler.d, downsampler.c), i, i2, options, com.bumptech.glide.load.resource.bitmap.a.k);
    }

    @Override // unnamed.BitmapResourceDecoder
    public final boolean handles(Object obj, DecodeOptions options) {
        ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
        String str = Build.MANUFACTURER;
        // Files over 512 MB are not handled on Huawei and Honor devices
        if (("HUAWEI".equalsIgnoreCase(str) || "HONOR".equalsIgnoreCase(str)) && parcelFileDescriptor.getStatSize() > 536870912) {
            return false;
        }
        // A build fingerprint of exactly "robolectric" rejects every descriptor; any other
        // fingerprint accepts it once the size check passes.
        return "robolectric".equals(Build.FINGERPRINT) ? false : true;
    }
}
