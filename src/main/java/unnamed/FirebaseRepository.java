package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Whether Firebase has been initialised in this process. The analytics and Crashlytics
 * initialisers set it once consent lets Firebase start; the consent checks read it.
 */
public final class FirebaseRepository {
    public final MutableStateFlow<Boolean> mutableIsFirebaseInitialized = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final StateFlow<Boolean> isFirebaseInitialized = mutableIsFirebaseInitialized;
}
