package unnamed

/** The widgets' settings: the native type (default or small) stored for each widget id. */
class WidgetSettings(val store: IntSettingStore)

/** Gives the widget presenters the widgets' settings. */
class SettingsProvider(val settings: WidgetSettings)

/** What AccountWidgetProvider clears when a widget is removed: its settings and its line. */
class WidgetDependencies(val keyValueHolder: KeyValueHolder, val currentSubscriptionStore: CurrentSubscriptionStore)

/** The widgets' native types in a key-value storage, with each widget's key (IntSettingStore's). */
class NativeWidgetTypeSettings(val keyValueStorage: KeyValueStorage) {
    fun keyValueFor(appWidgetId: Int): StorageKey = IntSettingStore.keyValueFor(appWidgetId)
}
