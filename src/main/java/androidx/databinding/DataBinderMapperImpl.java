package androidx.databinding;

/**
 * The app's data binding mapper, which the data binding compiler generates and DataBindingUtil
 * looks every layout up through. The modules' generated mappers stay out of the build (they name
 * the generated bindings of about 150 layouts), so the layouts whose bindings are written by hand
 * are mapped by unnamed.WrittenBindingsMapper (the PIN screen) and the settings screens' mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new unnamed.WrittenBindingsMapper());
        addMapper(new com.elrefen.messenger.SettingsDataBinderMapper());
        // The eSIM screen and its start step (unnamed.EsimBindingsMapper).
        addMapper(new unnamed.EsimBindingsMapper());
        // The app rating stars screen (its module's mapper, dialog_app_rating_stars).
        addMapper(new com.elrefen.apprating.DataBinderMapperImpl());
        // The live chat screen (unnamed.LivePersonBindingsMapper).
        addMapper(new unnamed.LivePersonBindingsMapper());
        // The loyalty subscription flow screen and its feedback item (the loyalty module's mapper).
        addMapper(new com.elrefen.loyalty.DataBinderMapperImpl());
        // The explore detail screen (unnamed.ExploreBindingsMapper, explore_detail_activity).
        addMapper(new unnamed.ExploreBindingsMapper());
        // The login screens (unnamed.LoginBindingsMapper).
        addMapper(new unnamed.LoginBindingsMapper());
        // The SDK opt-in/out screen and its rows (the optinout module's mapper).
        addMapper(new com.elrefen.optinout.DataBinderMapperImpl());
    }
}
