package androidx.databinding;

/**
 * The app's merged data binding mapper, by the name DataBindingUtil builds it under (the data
 * binding compiler generates it, adding each module's mapper). The modules' own mappers stay out of
 * the build (they name generated bindings in no file), so it adds the mapper of the settings
 * screen's layouts, whose bindings are built.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.elrefen.messenger.SettingsDataBinderMapper());
    }
}
