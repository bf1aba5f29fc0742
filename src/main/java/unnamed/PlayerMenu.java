/*
 * Shows a drop-down popup at an anchor view, listing menuItems through a RecyclerView with a
 * PlayerMenuAdapter; each call inflates a new view and a new window.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrefen.commons.log.Logger;

import es.o2.mio2.R;

import java.util.ArrayList;

public final class PlayerMenu implements PopupMenuView {
   public final Context context;
   public final ArrayList menuItems = new ArrayList();

   public PlayerMenu(Context context) {
      this.context = context;
   }

   public final void showMenu(View anchor) {
      Context context = this.context;
      LayoutInflater inflater = (LayoutInflater)context.getSystemService("layout_inflater");
      if (inflater == null) {
         throw new RuntimeException("can't access LAYOUT_INFLATER_SERVICE");
      } else {
         View menuView = inflater.inflate(PlayerLayouts.player_menu, null);
         RecyclerView recyclerView = (RecyclerView)menuView.findViewById(PlayerIds.recycler_view);
         recyclerView.setLayoutManager(new LinearLayoutManager(context));
         ArrayList items = this.menuItems;
         recyclerView.setAdapter(new PlayerMenuAdapter(context, items));
         // -2 is WRAP_CONTENT, so the popup sizes itself to the list.
         PopupWindow window = new PopupWindow(menuView, -2, -2);
         window.setFocusable(true);
         window.setWidth(-2);
         window.setHeight(-2);
         window.setContentView(menuView);
         // The y offset moves the popup up by four times the ayp_8dp dimension; if that dimension
         // resolved to 8 px, the popup would sit 32 px higher than the anchor's bottom edge.
         window.showAsDropDown(anchor, 0, -context.getResources().getDimensionPixelSize(R.dimen.ayp_8dp) * 4);
         // An empty menu is still shown; it is only logged.
         if (items.size() == 0) {
            Logger.debug(PopupMenuView.class.getName(), "The menu is empty");
         }

      }
   }
}
