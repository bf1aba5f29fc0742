package unnamed

/** Where the small widget's presenter reads each widget's native type (default or small). */
class WidgetStorage(val typeDataSource: PreferencesWidgetTypeDataSource)

/** The widgets' native types, read from the preferences the widget settings write them to. */
class PreferencesWidgetTypeDataSource(val store: WidgetTypeStore)

/** The widgets' native types in the int setting store: the storage and each widget's key. */
class WidgetTypeStore(private val settingStore: IntSettingStore) {
    val preferences: KeyValueStorage
        get() = settingStore.keyValueStorage

    companion object {
        /** The key of the given widget's native type (the one the widget settings write). */
        @JvmStatic
        fun widgetTypeKey(appWidgetId: Int): StorageKey = IntSettingStore.nativeWidgetType(appWidgetId)
    }
}

/** What SmallAccountWidgetProvider clears when a widget is removed: its native type and its line. */
class WidgetRepositories(
    val nativeWidgetTypeRepository: NativeWidgetTypeRepository,
    val currentSubscriptionStore: CurrentSubscriptionStore,
)

/** The colour of a counter's progress bar (ColorData of the widget's data). */
enum class ProgressColor {
    NORMAL,
    WARNING;

    companion object {
        @JvmStatic
        fun of(color: com.elrefen.accountwidget.data.ColorData): ProgressColor = valueOf(color.name)
    }
}
