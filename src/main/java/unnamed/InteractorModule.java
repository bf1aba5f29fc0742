package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * The interactor module of the main screen's graph, and the rating interactor built over a
 * key-value storage (the app rating prompt and its launcher each get one).
 */
public final class InteractorModule {
    public final KeyValueStorage keyValueStorage;

    public InteractorModule() {
        this.keyValueStorage = null;
    }

    public InteractorModule(KeyValueStorage keyValueStorage) {
        Intrinsics.checkNotNullParameter(keyValueStorage, "keyValueStorage");
        this.keyValueStorage = keyValueStorage;
    }

    /** The given size in sp, packed as Compose's TextUnit. */
    public static long toSp(int value) {
        return TextUnitKt.getSp(value);
    }
}
