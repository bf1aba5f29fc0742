/*
 * Fixed image loading settings: performance-oriented EXIF orientation, memory, disk and network
 * caching all on, and at most four concurrent loads.
 */
package unnamed;

import coil.decode.ExifOrientationPolicy;

public final class ImageDecodeOptions {

    public final ExifOrientationPolicy exifOrientationPolicy = ExifOrientationPolicy.RESPECT_PERFORMANCE;
    public final boolean enableMemoryCache = true;
    public final boolean enableDiskCache = true;
    public final boolean enableNetworkCache = true;
    public final int maxConcurrency = 4;

}
