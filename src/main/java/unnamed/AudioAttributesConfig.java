/*
 * Describes audio attributes by four integers and builds the matching platform AudioAttributes
 * object lazily, on the first request, reusing it afterwards. Equality and hashing cover only the
 * four integers, so the cached object never affects comparison.
 */
package unnamed;

import android.media.AudioAttributes;

public final class AudioAttributesConfig {

    /**
     * Shared instance built by the no-argument constructor.
     */
    public static final AudioAttributesConfig DEFAULT = new AudioAttributesConfig();

    public final int contentType;

    public final int flags;

    public final int usage;

    public final int allowedCapturePolicy;

    /**
     * Cache filled by getAudioAttributes; null until the first call.
     */
    public AudioAttributes audioAttributes;

    public final AudioAttributes getAudioAttributes() {
        if (this.audioAttributes == null) {
            AudioAttributes.Builder builder = new AudioAttributes.Builder().setContentType(this.contentType).setFlags(this.flags).setUsage(this.usage);
            // The capture policy is applied only on API 29 or later; on older releases the built
            // attributes carry only content type, flags and usage.
            if (com.google.android.exoplayer2.util.Util.SDK_INT >= 29) {
                PlatformApi.setAudioCapturePolicy(builder, this.allowedCapturePolicy);
            }
            this.audioAttributes = builder.build();
        }
        return this.audioAttributes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AudioAttributesConfig.class != obj.getClass()) {
            return false;
        }
        AudioAttributesConfig audioAttributesConfig = (AudioAttributesConfig) obj;
        return this.contentType == audioAttributesConfig.contentType && this.flags == audioAttributesConfig.flags && this.usage == audioAttributesConfig.usage && this.allowedCapturePolicy == audioAttributesConfig.allowedCapturePolicy;
    }

    public final int hashCode() {
        // Seeded with 17 (527 is 17 times 31), then folds in each field with a multiplier of 31,
        // in the same order that equals checks them.
        return ((((((527 + this.contentType) * 31) + this.flags) * 31) + this.usage) * 31) + this.allowedCapturePolicy;
    }

    public AudioAttributesConfig() {
        this.contentType = 0;
        this.flags = 0;
        this.usage = 1;
        this.allowedCapturePolicy = 1;
    }
}
