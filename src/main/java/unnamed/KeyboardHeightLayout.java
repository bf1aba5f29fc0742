/*
 * Each measure pass checks whether the soft keyboard is showing. It compares the display height
 * with the window's visible frame and tells the listener when that state changes. It then works
 * out the keyboard's height and saves it in preferences, under separate keys for portrait and
 * landscape. State lasts between passes in keyboardState: screenHeight, keyboardVisible and
 * keyboardHeight. Normal FrameLayout measuring runs last.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.lang.ref.Reference;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardHeightLayout extends FrameLayout {

    public final KeyboardDetector keyboardState;

    public KeyboardHeightLayout(KeyboardDetector keyboardState, Context context) {
        super(context);
        this.keyboardState = keyboardState;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        KeyboardDetector keyboardState = this.keyboardState;
        keyboardState.getClass();

        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) keyboardState.context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);
        int heightPixels = metrics.heightPixels;
        // -1 means no height has been recorded yet, so the first pass takes the current display
        // height as its baseline.
        if (keyboardState.screenHeight == -1) {
            keyboardState.screenHeight = heightPixels;
        }

        Rect r = new Rect();
        getWindowVisibleDisplayFrame(r);

        int availableHeight = r.bottom - r.top;

        Context context = getContext();
        Intrinsics.checkNotNullParameter(context, "context");
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // The threshold is 60dp converted to pixels, but never below 100. At density 2.0 it is
        // 120px; at density 1.0, 60px is raised to 100.
        int threshold = Math.max(100, (int) TypedValue.applyDimension(1, 60, displayMetrics));
        // Example: a 2000px display with a visible frame of 1200px leaves 800px covered, which is
        // above 120, so the keyboard counts as shown.
        boolean heightDiff = (heightPixels - availableHeight) > threshold;

        // A change counts only while the display height stays the same as on the last pass. This
        // keeps a rotation or resize from being reported as the keyboard appearing.
        if (heightDiff != keyboardState.keyboardVisible && heightPixels == keyboardState.screenHeight) {
            keyboardState.keyboardVisible = heightDiff;

            if (heightDiff) {
                Reference listenerRef = keyboardState.listenerRef;
                // The listener reference may be null or already cleared; either way the
                // notification is skipped.
                if (listenerRef != null && listenerRef.get() != null) {
                    keyboardState.listenerRef.get().onKeyboardShown();
                }
            } else {
                Reference listenerRef = keyboardState.listenerRef;
                if (listenerRef != null && listenerRef.get() != null) {
                    keyboardState.listenerRef.get().onKeyboardHidden();
                }
            }
        }

        // The current height is stored so the next pass can compare against it.
        keyboardState.screenHeight = heightPixels;

        Rect rect = new Rect();
        getWindowVisibleDisplayFrame(rect);
        WindowManager windowManager2 = (WindowManager) keyboardState.context.getSystemService(Context.WINDOW_SERVICE);
        Display display2 = windowManager2.getDefaultDisplay();
        Point realSize2 = new Point();
        display2.getSize(realSize2);
        // The keyboard height is the real display height minus the visible frame height, reduced
        // by the status bar below. For example, 2400 - 1400 = 1000, and a status bar of 80 leaves
        // 920.
        int screenHeight2 = realSize2.y - (rect.bottom - rect.top);

        ResourceProvider resourceProvider = keyboardState.resourceProvider;
        // getIdentifier returns 0 when the resource is missing, so no status-bar amount is
        // subtracted then.
        int resourceId = resourceProvider.context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            screenHeight2 -= resourceProvider.getDimensionPixelSize(resourceId);
        }

        // Heights of 200 or less are ignored, so the preferences keep the last accepted value.
        if (screenHeight2 > 200) { // minimum valid keyboard size

            boolean isVisible = (rect.bottom > 0);

            if (isVisible) {

                int oldKeyboardHeight = keyboardState.keyboardHeight;
                keyboardState.keyboardHeight = screenHeight2;

                int orientation = resourceProvider.context.getResources().getConfiguration().orientation;
                SharedPreferences prefs = keyboardState.prefs;
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    // apply() writes asynchronously, so a read straight after this may still see
                    // the old value.
                    prefs.edit().putInt(KeyboardHeightKeys.LANDSCAPE_KEY.name, screenHeight2).apply();

                } else {
                    prefs.edit().putInt(KeyboardHeightKeys.PORTRAIT_KEY.name, screenHeight2).apply();

                }

                Reference listenerRef = keyboardState.listenerRef;
                if (listenerRef != null && listenerRef.get() != null && oldKeyboardHeight != keyboardState.keyboardHeight) {
                    keyboardState.listenerRef.get().getClass();
                }
            }
        }
        // The detection above only records state; the size specs pass to FrameLayout unchanged.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
