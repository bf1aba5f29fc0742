package unnamed;

import com.elrefen.core.navigation.domain.SectionStateChangedReason;
import com.elrefen.messenger.bottomnavbar.domain.SectionChangedEvent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * The tab finder the tab deep link and the main screen select tabs through; as the web pages'
 * tab service it highlights a section's tab by selecting it on the bottom bar.
 */
public class TabNavigator implements DefaultTabService {
    public final TabLookup tabLookup;

    public TabNavigator(TabLookup tabLookup) {
        Intrinsics.checkNotNullParameter(tabLookup, "tabLookup");
        this.tabLookup = tabLookup;
    }

    @Override
    public Object highlight(String section, Function0<Unit> onSectionNotFound, Continuation<? super Unit> continuation) {
        if (tabLookup.findTabById(section) == null) {
            onSectionNotFound.invoke();
        } else {
            tabLookup.bottomNavBar.getSelectedSectionState().setValue(new SectionChangedEvent(section, SectionStateChangedReason.OTHER));
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object highlightAt(String section, int progress, Function0<Unit> onSectionNotFound, Continuation<? super Unit> continuation) {
        return highlight(section, onSectionNotFound, continuation);
    }
}
