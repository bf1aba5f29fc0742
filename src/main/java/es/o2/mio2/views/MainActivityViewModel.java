/*
 * Main activity view model whose isLoggedIn returns true on every call.
 */
package es.o2.mio2.views;

import es.o2.mio2.bases.BaseActivityViewModel;

public final class MainActivityViewModel extends BaseActivityViewModel {

    public final boolean isLoggedIn() {
        return true;
    }

}
