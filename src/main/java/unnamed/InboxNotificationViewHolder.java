/*
 * Binds one inbox notification to a ListRowView row: a relative date label in the headline, the
 * title, a markdown-rendered description, a flag that is true unless the status is CONSUMED, and
 * either an image asset or no asset. createView inflates the layout and setRoot stores it as a
 * ListRowView; setListeners and bind both need setRoot to have run first, otherwise they end in an
 * exception. The formatter supplies only the yesterday string, and the markdown delegate supplies
 * the Context and provider used to build a renderer on every bind.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lordalin.mistica.list.ListRowView;
import com.elrefen.commons.StringExtKt;
import com.elrefen.inbox.feed.domain.NotificationStatus;
import com.elrefen.inbox.feed.ui.viewmodel.InboxItem;
import com.elrefen.ui.utils.markdown.markwon.MarkwonProvider;

import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.Instant;
import org.joda.time.Interval;
import org.joda.time.ReadableInstant;

public final class InboxNotificationViewHolder extends ItemBinder<InboxItem.NotificationViewModel> {
    public final InboxItemFormatter dateFormatter;
    public final MarkdownDelegate markdownRenderer;
    /**
     * Null until setRoot assigns it.
     */
    public ListRowView root;

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public InboxNotificationViewHolder(InboxItemFormatter dateFormatter, MarkdownDelegate markdownRenderer) {
        this.dateFormatter = dateFormatter;
        this.markdownRenderer = markdownRenderer;
    }

    @Override
    public final void setListeners(View rootView) {
        Ig0.f(rootView, "rootView");
        ListRowView listRowView = this.root;
        if (listRowView == null) {
            Ig0.m("root");
            throw null;
        }
        // Both listeners are AssetClickListener instances holding this holder, told apart by the
        // int: 2 for the asset, 3 for the whole row.
        listRowView.setAssetOnClickListener(new AssetClickListener(this, 2));
        ListRowView listRowView2 = this.root;
        if (listRowView2 != null) {
            listRowView2.setOnClickListener(new AssetClickListener(this, 3));
        } else {
            Ig0.m("root");
            throw null;
        }
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup parent) {
        Ig0.f(inflater, "inflater");
        Ig0.f(parent, "parent");
        View viewInflate = inflater.inflate(R.layout.view_holder_inbox_item, parent, false);
        Ig0.e(viewInflate, "inflate(...)");
        return viewInflate;
    }

    @Override
    public final void bind() {
        InboxItem.NotificationViewModel item = this.item;
        ListRowView listRowView = this.root;
        if (listRowView == null) {
            Ig0.m("root");
            throw null;
        }
        View headline = listRowView.getHeadline();
        Ig0.c(headline);
        TextView dateView = (TextView) headline.findViewById(R.id.inbox_item_text_date);
        // The timestamp arrives in seconds; e.g. 1,700,000,000 s becomes 1,700,000,000,000 ms.
        long timestampMillis = TimeUnit.SECONDS.toMillis(item.getTimestamp());
        String readableTimestamp;
        // Branches run from newest to oldest and the first match wins, so yesterday never reaches
        // the weekday check.
        if (TimestampFormatter.isToday(timestampMillis)) {
            readableTimestamp = TimestampFormatter.format(timestampMillis, "HH:mm");
        } else if (new Interval(new DateTime().minusDays(1).withTimeAtStartOfDay(), Days.ONE).contains(timestampMillis)) {
            readableTimestamp = this.dateFormatter.resourceProvider.getString(R.string.yesterday);
        } else if (new Interval(new DateTime().minusDays(8).withTimeAtStartOfDay(), Days.days(8)).contains(timestampMillis)) {
            readableTimestamp = TimestampFormatter.format(timestampMillis, "EEEE");
        } else {
            // Older items are compared with midnight at the start of today's calendar date one
            // year earlier.
            DateTime now = new DateTime();
            long shiftedMillis = now.getChronology().years().subtract(now.getMillis(), 1);
            // If subtracting a year leaves the millis unchanged, now itself is used before
            // truncating to midnight.
            ReadableInstant boundary = (shiftedMillis != now.getMillis() ? new DateTime(shiftedMillis, now.getChronology()) : now).withTimeAtStartOfDay();
            Instant timestamp = new Instant(timestampMillis);
            // Timestamps before the boundary also show the year
            if (boundary != timestamp) {
                long millis = timestamp.getMillis();
                long boundaryMillis = boundary.getMillis();
                // Only a timestamp strictly before the boundary gets the two-digit year; one
                // exactly at the boundary or later shows day and month.
                if (boundaryMillis != millis && boundaryMillis >= millis) {
                    readableTimestamp = TimestampFormatter.format(timestampMillis, "dd/MM/yy");
                } else {
                    readableTimestamp = TimestampFormatter.format(timestampMillis, "d MMM");
                }
            } else {
                readableTimestamp = TimestampFormatter.format(timestampMillis, "d MMM");
            }
        }
        // After capitalizeWords every dot is removed, so an abbreviated month such as "mar." would
        // show as "Mar".
        dateView.setText(StringExtKt.capitalizeWords(readableTimestamp).replace(".", ""));
        ListRowView listRowView2 = this.root;
        if (listRowView2 == null) {
            Ig0.m("root");
            throw null;
        }
        listRowView2.setTitle(item.getTitle());
        ListRowView listRowView3 = this.root;
        if (listRowView3 == null) {
            Ig0.m("root");
            throw null;
        }
        MarkdownDelegate renderer = this.markdownRenderer;
        String description = item.getDescription();
        MarkdownMapper plugin = new MarkdownMapper(renderer, false);
        Context context = (Context) renderer.key;
        // A new renderer is created on every bind from the delegate's key cast to Context and its
        // value cast to MarkwonProvider.
        listRowView3.setDescription(((MarkwonProvider) renderer.value).create(context, plugin, true, false).toMarkdown(description));
        ListRowView listRowView4 = this.root;
        if (listRowView4 == null) {
            Ig0.m("root");
            throw null;
        }
        // The flag is true for every status other than CONSUMED.
        listRowView4.u(null, item.getStatus() != NotificationStatus.CONSUMED);
        // The image branch returns early; only rows without an image clear the asset, so a root
        // bound again for another item does not keep an earlier image.
        if (item.getImageUrl() != null) {
            ListRowView listRowView5 = this.root;
            if (listRowView5 == null) {
                Ig0.m("root");
                throw null;
            }
            listRowView5.s(6, new rb0());
            ListRowView listRowView6 = this.root;
            if (listRowView6 == null) {
                Ig0.m("root");
                throw null;
            }
            ListRowView.t(listRowView6, item.getImageUrl(), androidx.appcompat.content.res.AppCompatResources.getDrawable(listRowView6.getContext(), R.drawable.plh_image), 58);
            return;
        }
        ListRowView listRowView7 = this.root;
        if (listRowView7 != null) {
            listRowView7.setAssetDrawable(null);
        } else {
            Ig0.m("root");
            throw null;
        }
    }

    @Override
    public final void setRoot(View root) {
        Ig0.f(root, "root");
        this.root = (ListRowView) root;
    }
}
