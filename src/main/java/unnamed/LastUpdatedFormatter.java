package unnamed;

import android.content.Context;

import java.text.DateFormat;
import java.util.Date;

public final class LastUpdatedFormatter {
    public final Context context;

    public LastUpdatedFormatter(Context context, int type) {
        switch (type) {
            case 1:
                Intrinsics.checkNotNullParameter(context, "context");
                this.context = context;
                break;
            default:
                Intrinsics.checkNotNullParameter(context, "context");
                this.context = context;
                break;
        }
    }

    public String formatLastUpdated(long j) {
        JodaInstant dateTime = new iF(j, JodaTimeZones.N());
        String dateFormat = DateFormat.getTimeInstance(3).format(new Date(dateTime.getMillis()));
        Intrinsics.checkNotNullExpressionValue(dateFormat, "format(...)");
        return StringConcat.join(this.context.getString(AccountWidgetStringIds.account_widget_last_updated_time), " ", dateFormat);
    }
}
