/*
 * Data-binding base for a layout with a header bar binding, a bottom navigation bar and a frame
 * for screen content, all three handed in through the constructor and kept in public final fields.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.elrefen.ui.common.component.bottombar.BottomNavigationBar;

public abstract class BottomNavigationBinding extends ViewDataBinding {
    public static final int ZERO;
    public final ScreenMainBarBinding headerLayout;
    public final BottomNavigationBar bottomBar;
    public final FrameLayout contentLayout;

    static {
        ZERO = 0;
    }

    public BottomNavigationBinding(Object obj, View view, ScreenMainBarBinding screenMainBarBinding, BottomNavigationBar bottomNavigationBar, FrameLayout frameLayout) {
        // The 1 tells ViewDataBinding how many observable local fields this binding tracks.
        super(obj, view, 1);
        this.headerLayout = screenMainBarBinding;
        this.bottomBar = bottomNavigationBar;
        this.contentLayout = frameLayout;
    }
}
