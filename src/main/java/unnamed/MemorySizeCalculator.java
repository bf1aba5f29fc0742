/*
 * Sizes a bitmap pool, an array pool and a memory cache from the device's memory class, its
 * low-RAM flag and its screen size. The Builder gathers the context, the activity manager, the
 * display metrics and a screen multiplier. The constructor computes all three sizes once and
 * stores them in final fields.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.util.Log;

public final class MemorySizeCalculator {
    public final int bitmapPoolSize;
    public final int arrayPoolSize;
    public final int memoryCacheSize;


    public MemorySizeCalculator(Builder builder) {
        Context context = builder.context;
        ActivityManager activityManager = builder.activityManager;
        // The bitmap pool is 2 MB on low-RAM devices and 4 MB otherwise.
        this.bitmapPoolSize = activityManager.isLowRamDevice() ? 2097152 : 4194304;
        int memoryClass = activityManager.getMemoryClass();
        // The total budget is 40% of the memory class in bytes, or 33% on low-RAM devices. For
        // example, a 256 MB class gives a budget of about 107 million bytes.
        int round = Math.round(memoryClass * 1048576 * (activityManager.isLowRamDevice() ? 0.33f : 0.4f));
        DisplayMetrics displayMetrics = builder.displayMetricsHolder.displayMetrics;
        // This is one screen of four-byte pixels. A 1080×1920 display gives 8294400 bytes.
        float f = displayMetrics.widthPixels * displayMetrics.heightPixels * 4;
        float f2 = builder.screenMultiplier;
        int round2 = Math.round(f * f2);
        int round3 = Math.round(f * 2.0f);
        int i = round2 + round3;
        int i2 = this.bitmapPoolSize;
        int i3 = round - i2;
        // The cache wants multiplier screens and the array pool wants two screens. If both fit in
        // what is left after the bitmap pool, they are used as they are. Otherwise the remainder
        // is split into multiplier+2 shares: with multiplier 4 and 60 MB left, each share is 10
        // MB, so the cache gets 40 MB and the array pool gets 20 MB.
        if (i <= i3) {
            this.memoryCacheSize = round2;
            this.arrayPoolSize = round3;
        } else {
            float f3 = i3 / (f2 + 2.0f);
            this.memoryCacheSize = Math.round(f3 * f2);
            this.arrayPoolSize = Math.round(f3 * 2.0f);
        }
        if (Log.isLoggable("MemorySizeCalculator", 3)) {
            Formatter.formatFileSize(context, this.arrayPoolSize);
            Formatter.formatFileSize(context, this.memoryCacheSize);
            Formatter.formatFileSize(context, i2);
            Formatter.formatFileSize(context, round);
            activityManager.getMemoryClass();
            activityManager.isLowRamDevice();
        }
    }


    public static final class DisplayMetricsHolder {
        public final DisplayMetrics displayMetrics;


        public DisplayMetricsHolder(DisplayMetrics displayMetrics) {
            this.displayMetrics = displayMetrics;
        }
    }


    public static final class Builder {
        /**
         * The cache gets four screens before API 26 and one screen from API 26 on.
         */
        public static final int SCREEN_MULTIPLIER_DEFAULT = Build.VERSION.SDK_INT < 26 ? 4 : 1;
        public final ActivityManager activityManager;
        public final Context context;
        public final DisplayMetricsHolder displayMetricsHolder;
        public float screenMultiplier;


        public Builder(Context context) {
            this.screenMultiplier = Builder.SCREEN_MULTIPLIER_DEFAULT;
            this.context = context;
            this.activityManager = (ActivityManager) context.getSystemService("activity");
            this.displayMetricsHolder = new DisplayMetricsHolder(context.getResources().getDisplayMetrics());
            // On low-RAM devices at API 26 or later the multiplier is 0. The memory cache size
            // then comes out as 0 in both branches of the constructor.
            if (Build.VERSION.SDK_INT >= 26 && this.activityManager.isLowRamDevice()) {
                this.screenMultiplier = 0.0f;
            }
        }
    }
}
