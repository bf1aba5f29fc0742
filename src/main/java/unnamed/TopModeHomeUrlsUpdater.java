package unnamed;

import java.util.ArrayList;

public final class TopModeHomeUrlsUpdater {
    public final TopModeHomeUrlsBL topModeHomeUrlsBL;

    public TopModeHomeUrlsUpdater(TopModeHomeUrlsBL topModeHomeUrlsBL) {
        Intrinsics.checkNotNullParameter(topModeHomeUrlsBL, "topModeHomeUrlsBL");
        this.topModeHomeUrlsBL = topModeHomeUrlsBL;
    }

    public final void addUrls(ArrayList arrayList) {
        TopModeHomeUrlsBL topModeHomeUrlsBL = this.topModeHomeUrlsBL;
        topModeHomeUrlsBL.getClass();
        synchronized (topModeHomeUrlsBL.lock) {
            topModeHomeUrlsBL.urls.addAll(arrayList);
        }
    }

    public final void add(ArrayList arrayList) {
        addUrls(arrayList);
    }
}
