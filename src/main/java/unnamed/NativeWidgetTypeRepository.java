package unnamed;

/**
 * Where each widget's native type is kept (ServiceFactory builds it over the int setting store;
 * the widget settings write it and SmallAccountWidgetProvider removes it per widget id).
 */
public final class NativeWidgetTypeRepository {
    public final IntSettingStore storage;

    public NativeWidgetTypeRepository(IntSettingStore storage) {
        Intrinsics.checkNotNullParameter(storage, "storage");
        this.storage = storage;
    }
}
