package unnamed;

import com.elrefen.explore.BuildConfig;

/** Provides the developer settings flag: the entry is shown in debug builds only. */
public final class DeveloperSettingsFlagAdapterFactory implements Provider2<DeveloperSettingsFlag> {
    @Override
    public DeveloperSettingsFlag get() {
        return () -> BuildConfig.DEBUG;
    }

    public static final class InstanceHolder {
        public static final DeveloperSettingsFlagAdapterFactory INSTANCE = new DeveloperSettingsFlagAdapterFactory();
    }
}
