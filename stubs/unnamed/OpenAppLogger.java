// Stand-in for the in-app log console (a debug library that no file of the program holds): the
// category lists it is asked to open are kept in order, as the console would show them.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class OpenAppLogger {
    public final Context context;
    public final List<List<String>> openedCategories = new ArrayList<>();

    public OpenAppLogger(Context context) {
        this.context = context;
    }

    public void openLogger(List<String> categories) {
        openedCategories.add(categories);
    }
}
