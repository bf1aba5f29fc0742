package unnamed;

import android.content.Context;

/** The allowance bar graph's model: the context it draws with and its configuration. */
public final class AllowanceBarGraphModel {
    public final Context context;
    public final ConfigProvider3 config;

    public AllowanceBarGraphModel(Context context, ConfigProvider3 config) {
        this.context = context;
        this.config = config;
    }
}
