package unnamed;

import android.view.View;

/** The YouTube player's menu: shown as a pop-up under its button. */
public interface PopupMenuView {
    void showMenu(View anchor);
}
