/*
 * Base class for menu action providers. Subclasses must supply createView, which createActionView
 * calls while ignoring the menu item. The other hooks default to no collapsible view, no custom
 * menu view, no submenu, visibility overriding turned on, and callbacks that do nothing.
 */
package unnamed;

import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import androidx.appcompat.view.menu.MenuItemImpl$a;

public abstract class MenuActionProvider
{
    public MenuActionProvider() {
    }
    
    public View createActionView(MenuItem menuItem) {
        return createView();
    }
    
    public abstract View createView();
    
    public boolean hasCollapsibleView() {
        return false;
    }
    
    public boolean hasCustomMenuView() {
        return false;
    }
    
    public boolean hasSubMenu() {
        return false;
    }
    
    public boolean overridesItemVisibility() {
        return true;
    }
    
    public void onPrepareSubMenu(SubMenu subMenu) {
    }

    public void setVisibilityListener(MenuItemImpl$a listener) {
    }

    public interface VisibilityListener {
    }
}
