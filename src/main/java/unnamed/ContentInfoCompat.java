/*
 * Carries content-transfer information (clip, source, flags, link URI, extras) behind one
 * interface with two backings: one delegates to the platform ContentInfo, the other keeps plain
 * fields. The builders follow the same split. BuilderImplApi31 fills a platform
 * ContentInfo.Builder through helper calls, while CompatBuilderImpl collects fields that
 * CompatImpl checks on build. BuilderImpl has no setters for clip and source, so on the compat
 * builder those public fields must be assigned directly before build(). ContentInfoCompat holds
 * whichever backing was chosen and delegates toString to it.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

import java.util.Locale;

public final class ContentInfoCompat
{
    /**
     * The backing object; its getWrapped returns the platform ContentInfo only for the API 31
     * backing and null for CompatImpl.
     */
    public final ContentInfoImpl impl;
    
    public ContentInfoCompat(final ContentInfoImpl impl) {
        this.impl = impl;
    }
    
    @Override
    public final String toString() {
        return this.impl.toString();
    }
    
    public interface ContentInfoImpl
    {
        ClipData getClip();
        
        int getFlags();
        
        ContentInfo getWrapped();
        
        int getSource();
    }
    
    public static final class ContentInfoImplApi31 implements ContentInfoImpl
    {
        public final ContentInfo info;
        
        public ContentInfoImplApi31(final ContentInfo info) {
            // getClass() dereferences the argument, so a null ContentInfo throws
            // NullPointerException here instead of on a later getter call.
            info.getClass();
            this.info = info;
        }
        
        @Override
        public final ClipData getClip() {
            return this.info.getClip();
        }
        
        @Override
        public final int getFlags() {
            return this.info.getFlags();
        }
        
        @Override
        public final ContentInfo getWrapped() {
            return this.info;
        }
        
        @Override
        public final int getSource() {
            return this.info.getSource();
        }
        
        @Override
        public final String toString() {
            return "ContentInfoCompat{" + this.info + "}";
        }
    }
    
    public static final class BuilderImplApi31 implements BuilderImpl
    {
        public final ContentInfo.Builder builder;
        
        public BuilderImplApi31(final ClipData clip, final int source) {
            // The platform builder starts from the clip and source, and every setter below
            // forwards to a helper acting on this same builder.
            this.builder = ContentInfoBuilderApi.newBuilder(clip, source);
        }
        
        @Override
        public final ContentInfoCompat build() {
            // Each build() wraps a new platform ContentInfo made from the builder's state at the
            // time of the call.
            return new ContentInfoCompat(new ContentInfoImplApi31(this.builder.build()));
        }
        
        @Override
        public final void setLinkUri(final Uri uri) {
            LinkUriApi.setLinkUri(this.builder, uri);
        }
        
        @Override
        public final void setFlags(final int flags) {
            FlagsApi.setFlags(this.builder, flags);
        }
        
        @Override
        public final void setExtras(final Bundle bundle) {
            ExtrasApi.setExtras(this.builder, bundle);
        }
    }
    
    public static final class CompatBuilderImpl implements BuilderImpl
    {
        /**
         * Callers assign these public fields directly; build() throws unless clip is non-null,
         * source is in 0..5 and flags has no bit other than bit 0.
         */
        public ClipData clip;
        public int source;
        public int flags;
        public Uri linkUri;
        public Bundle extras;
        
        @Override
        public final ContentInfoCompat build() {
            // CompatImpl validates and copies the field values at this point, so reassigning
            // builder fields afterwards does not change the built object.
            return new ContentInfoCompat(new CompatImpl(this));
        }
        
        @Override
        public final void setLinkUri(final Uri linkUri) {
            this.linkUri = linkUri;
        }
        
        @Override
        public final void setFlags(final int flags) {
            this.flags = flags;
        }
        
        @Override
        public final void setExtras(final Bundle extras) {
            this.extras = extras;
        }
    }
    
    public interface BuilderImpl
    {
        ContentInfoCompat build();
        
        void setLinkUri(final Uri p0);
        
        void setFlags(final int p0);
        
        void setExtras(final Bundle p0);
    }
    
    public static final class CompatImpl implements ContentInfoImpl
    {
        public final ClipData clip;
        public final int source;
        public final int flags;
        public final Uri linkUri;
        public final Bundle extras;
        
        public CompatImpl(final CompatBuilderImpl builder) {
            final ClipData clip = builder.clip;
            // Checks the clip for null first, so a missing clip throws NullPointerException before
            // source or flags are looked at.
            clip.getClass();
            this.clip = clip;
            final int source = builder.source;
            // Source must lie in [0, 5]: -1 fails this low check and 6 fails the high check below.
            if (source < 0) {
                final Locale locale = Locale.US;
                throw new IllegalArgumentException("source is out of range of [0, 5] (too low)");
            }
            if (source > 5) {
                final Locale locale = Locale.US;
                throw new IllegalArgumentException("source is out of range of [0, 5] (too high)");
            }
            this.source = source;
            final int flags = builder.flags;
            // Masking with 1 leaves a value unchanged only when no other bit is set. For flags 3,
            // 3 & 1 = 1 != 3, so it throws with the message "Requested flags 0x3, but only 0x1 are
            // allowed"; flags 0 and 1 pass.
            if ((flags & 1) != flags) {
                final String message = "Requested flags 0x" + Integer.toHexString(flags) + ", but only 0x" + Integer.toHexString(1) + " are allowed";
                throw new IllegalArgumentException(message);
            }
            this.flags = flags;
            this.linkUri = builder.linkUri;
            this.extras = builder.extras;
        }
        
        @Override
        public final ClipData getClip() {
            return this.clip;
        }
        
        @Override
        public final int getFlags() {
            return this.flags;
        }
        
        @Override
        public final ContentInfo getWrapped() {
            // No platform object backs this implementation, so there is nothing to unwrap.
            return null;
        }
        
        @Override
        public final int getSource() {
            return this.source;
        }
        
        @Override
        public final String toString() {
            final StringBuilder builder = new StringBuilder("ContentInfoCompat{clip=").append(this.clip.getDescription()).append(", source=");
            final int source = this.source;
            // Maps sources 0 to 5 to names: 0 APP, 1 CLIPBOARD, 2 INPUT_METHOD, 3 DRAG_AND_DROP, 4
            // AUTOFILL, 5 PROCESS_TEXT. Any other value prints as its number.
            final StringBuilder withSource = builder.append(source != 0
                    ? source != 1
                    ? source != 2
                    ? source != 3 ? source != 4 ? source != 5 ? String.valueOf(source) : "SOURCE_PROCESS_TEXT" : "SOURCE_AUTOFILL"
                    : "SOURCE_DRAG_AND_DROP" : "SOURCE_INPUT_METHOD" : "SOURCE_CLIPBOARD" : "SOURCE_APP")
                    .append(", flags=");
            final int flags = this.flags;
            // Prints FLAG_CONVERT_TO_PLAIN_TEXT when bit 0 is set and the plain number otherwise,
            // which after the constructor's check can only be 0.
            final StringBuilder withFlags = withSource.append((flags & 1) != 0 ? "FLAG_CONVERT_TO_PLAIN_TEXT" : String.valueOf(flags));
            final Uri linkUri = this.linkUri;
            // Only the length of the link URI's string is printed, e.g. hasLinkUri(20), and extras
            // show up only as a presence marker.
            return StringBuilderUtils.appendAndBuild(withFlags.append(linkUri == null ? "" : ", hasLinkUri(" + linkUri.toString().length() + ")"),
                    this.extras != null ? ", hasExtras" : "", "}");
        }
    }
}
