/*
 * Mutable holder of notification settings (texts, intents, icon, style, actions, people, flags)
 * that build() turns into an Android Notification through an EH0 made from this object. Some
 * setters write to this object's fields, others straight to the wrapped Notification. setStyle
 * keeps builder and style pointing at each other, so build() can hand the style both the EH0 and
 * the finished extras.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.media.AudioAttributes;
import android.os.Build;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;

public final class NotificationBuilder {
    public final ArrayList<yH0> actions;
    public String channelId;
    public boolean alertOnce;
    public PendingIntent contentIntent;
    public CharSequence contentText;
    public CharSequence contentTitle;
    public final Context context;
    public Bundle extras;
    public final boolean showWhen;
    public boolean localOnly;
    public int priority;
    public DH0 style;
    @Deprecated
    public final ArrayList<String> people;
    public int number;
    public int color;
    public int progress;
    public final Notification notification;
    public IconCompat largeIcon;
    public final ArrayList<IQ0> persons;
    public final ArrayList<yH0> invisibleActions;

    /**
     * Starts with when set to the construction time, audioStreamType -1, alertOnce true, and
     * showWhen fixed at true.
     */
    public NotificationBuilder(Context context, String channelId) {
        this.actions = new ArrayList<>();
        this.persons = new ArrayList<>();
        this.invisibleActions = new ArrayList<>();
        this.alertOnce = true;
        this.localOnly = false;
        this.number = 0;
        this.progress = 0;
        this.notification = new Notification();
        this.context = context;
        this.channelId = channelId;
        this.notification.when = System.currentTimeMillis();
        this.notification.audioStreamType = -1;
        this.color = 0;
        this.people = new ArrayList<>();
        this.showWhen = true;
    }

    /**
     * Null passes through. Text over 5120 chars is cut, so 6000 chars become the first 5120, and
     * shorter text is returned as is.
     */
    public static CharSequence limitLength(CharSequence charSequence) {
        if (charSequence == null) {
            return charSequence;
        }
        if (charSequence.length() > 5120) {
            return charSequence.subSequence(0, 5120);
        }
        return charSequence;
    }

    /**
     * The style, if any, sees the EH0 before the Notification is produced and then receives its
     * extras Bundle, a step skipped when that Bundle is null.
     */
    public final Notification build() {
        EH0 builderImpl = new EH0(this);
        NotificationBuilder builder = builderImpl.c_3;
        DH0 currentStyle = builder.style;
        if (currentStyle != null) {
            currentStyle.b(builderImpl);
        }
        Notification notification;
        notification = Build.VERSION.SDK_INT >= 26 ? EH0.a.a(builderImpl.b_4) : EH0.a.a(builderImpl.b_4);
        if (currentStyle != null) {
            builder.style.getClass();
        }
        if (currentStyle != null) {
            Bundle bundle = notification.extras;
            if (bundle != null) {
                currentStyle.a(bundle);
            }
        }
        return notification;
    }

    /**
     * Replaces defaults wholesale. When bit 4 is set it also sets flag bit 1, which a later call
     * without bit 4 leaves set.
     */
    public final void setDefaults(int defaults) {
        notification.defaults = defaults;
        if ((defaults & 4) != 0) {
            notification.flags |= 1;
        }
    }

    /**
     * Touches only the mask bits: flags 0b0101 with mask 0b0100 and false become 0b0001.
     */
    public final void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags = mask | notification.flags;
        } else {
            notification.flags = (~mask) & notification.flags;
        }
    }

    /**
     * A null bitmap clears largeIcon.
     */
    public final void setLargeIcon(Bitmap bitmap) {
        IconCompat icon;
        if (bitmap == null) {
            icon = null;
        } else {
            // Older platforms get the bitmap scaled down to the maximum large icon size
            if (Build.VERSION.SDK_INT < 27) {
                final Resources resources = context.getResources();
                final int maxWidth = resources.getDimensionPixelSize(TX0.compat_notification_large_icon_max_width);
                final int maxHeight = resources.getDimensionPixelSize(TX0.compat_notification_large_icon_max_height);
                if (bitmap.getWidth() > maxWidth || bitmap.getHeight() > maxHeight) {
                    // Scales by the smaller ratio to keep the aspect ratio. A 400x200 bitmap
                    // against 100x100 limits uses min(0.25, 0.5) = 0.25 and becomes 100x50.
                    // Math.ceil rounds up, and Math.max(1, …) avoids dividing by zero.
                    final double min = Math.min((double) maxWidth / Math.max(1, bitmap.getWidth()), (double) maxHeight / Math.max(1, bitmap.getHeight()));
                    bitmap = Bitmap.createScaledBitmap(bitmap, (int) Math.ceil(bitmap.getWidth() * min), (int) Math.ceil(bitmap.getHeight() * min), true);
                }
            }
            PorterDuff.Mode tintMode = IconCompat.k;
            bitmap.getClass();
            icon = new IconCompat(1);
            icon.b_4 = bitmap;
        }
        largeIcon = icon;
    }

    /**
     * The recursive call returns at once because this.style already equals style, so linking stops
     * after one step. A differing null style throws at style.a_4.
     */
    public final void setStyle(final DH0 style) {
        if (this.style != style) {
            this.style = style;
            if (style.a_4 != this) {
                style.a_4 = this;
                this.setStyle(style);
            }
        }
    }

    /**
     * Static pass-throughs to AudioAttributes.Builder; each setter returns the builder so calls
     * chain.
     */
    public static final class AudioAttributesImpl
    {
        public static AudioAttributes build(final AudioAttributes.Builder builder) {
            return builder.build();
        }

        public static AudioAttributes.Builder create() {
            return new AudioAttributes.Builder();
        }

        public static AudioAttributes.Builder setContentType(final AudioAttributes.Builder builder, final int contentType) {
            return builder.setContentType(contentType);
        }

        public static AudioAttributes.Builder setLegacyStreamType(final AudioAttributes.Builder builder, final int legacyStreamType) {
            return builder.setLegacyStreamType(legacyStreamType);
        }

        public static AudioAttributes.Builder setUsage(final AudioAttributes.Builder builder, final int usage) {
            return builder.setUsage(usage);
        }
    }
}
