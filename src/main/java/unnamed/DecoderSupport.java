package unnamed;

import coil.ImageLoader;
import coil.decode.BitmapFactoryDecoder;
import coil.decode.Decoder;
import coil.decode.ExifOrientationPolicy;
import coil.fetch.SourceResult;
import coil.request.Options;

/** The decoders the app adds to its Coil image loaders (ImageLoaderProvider). */
public final class DecoderSupport {
    private DecoderSupport() {
    }

    /**
     * Decodes bitmaps with BitmapFactory; exifPolicy is the ordinal of the ExifOrientationPolicy
     * used (0: IGNORE, the top bar's icons carry no orientation).
     */
    public static final class Factory implements Decoder.Factory {
        private final BitmapFactoryDecoder.Factory delegate;

        public Factory(int exifPolicy) {
            this.delegate = new BitmapFactoryDecoder.Factory(4, ExifOrientationPolicy.values()[exifPolicy]);
        }

        @Override
        public Decoder create(SourceResult result, Options options, ImageLoader imageLoader) {
            return delegate.create(result, options, imageLoader);
        }
    }
}
