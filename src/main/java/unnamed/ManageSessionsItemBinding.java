/*
 * Data binding for one device row in the session list. It turns the bound model into the row's
 * icon, title, description and click handler. Setting the model, or invalidateAll, marks dirty
 * bits under the object's lock and requests a rebind. executeBindings then takes a snapshot of the
 * bits, clears them, and, if bit 1 or 2 was set, rebuilds every value and pushes it to the
 * ListRowView.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lordalin.mistica.list.ListRowView;
import com.elrefen.managesessions.domain.DeviceType;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

public final class ManageSessionsItemBinding extends ManageSessionsItemBindingBase implements ClickCallback.Listener {
    public final ListRowView mboundView0;
    public final ClickCallback mcallback1;
    /**
     * A bit set of pending changes. 1 means a new model was set and 2 means everything is invalid.
     * Access is guarded by synchronizing on this.
     */
    public long mDirtyFlags;

    @Override
    public final void onClick(int i) {
        DeviceTimestampFormat deviceTimestampFormat = this.model;
        if (deviceTimestampFormat != null) {
            Function1<DeviceTimestampFormat, TA1> function1 = deviceTimestampFormat.onChange;
            if (function1 != null) {
                function1.invoke(deviceTimestampFormat);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        boolean clickable;
        Drawable drawable;
        SpannableStringBuilder description;
        String title;
        // The flags are copied and cleared in one locked step, so a model set during the rebuild
        // sets a fresh bit and triggers another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DeviceTimestampFormat deviceTimestampFormat = this.model;
        // If the flags are nonzero but the model is null, every value stays null or false. The row
        // is then cleared and made unclickable by the update below.
        if ((dirtyFlags & 3) == 0 || deviceTimestampFormat == null) {
            title = null;
            description = null;
            clickable = false;
            drawable = null;
        } else {
            // The row accepts clicks only when onChange exists, which matches the null check in
            // onClick.
            clickable = deviceTimestampFormat.onChange != null;
            title = deviceTimestampFormat.deviceSession.name;
            SpannableStringBuilder builder = new SpannableStringBuilder();
            DeviceSession deviceSession = deviceTimestampFormat.deviceSession;
            ResourceProvider2 resourceProvider = deviceTimestampFormat.resourceProvider;
            // Only past sessions get the "last use" label and a space before the timestamp. The
            // current session shows only the "now" text.
            if (!deviceSession.current) {
                builder.append(resourceProvider.getString(StringRes.manage_sessions_item_last_use));
                builder.append(" ");
            }
            CharSequence lastUse;
            if (deviceSession.current) {
                String now = resourceProvider.getString(StringRes.manage_sessions_item_now);
                SpannableString nowText = new SpannableString(now);
                lastUse = nowText;
                int accentColor = ColorResolver.resolveColor(resourceProvider.context, ColorRes.colorAccent);
                // The accent colour spans the whole "now" text, from 0 to its length.
                nowText.setSpan(new ForegroundColorSpan(accentColor), 0, nowText.length(), 18);
            } else {
                long time = deviceSession.lastUse.getTime();
                org.joda.time.format.DateTimeFormatter formatter = DeviceTimestampFormat.dateFormat;
                // The builder is pre-sized to the printer's estimated length. An IOException while
                // printing is ignored, leaving whatever had already been appended.
                int estimatedLength = formatter.getPrinter().estimatePrintedLength();
                StringBuilder printed = new StringBuilder(estimatedLength);
                try {
                    formatter.printTo((Appendable) printed, time);
                } catch (IOException ignored) {
                }
                lastUse = printed.toString();
                Ig0.e(lastUse, "print(...)");
            }
            description = builder.append(lastUse);
            String location = null;
            // A blank location is treated as absent, so no trailing separator is added. For
            // example, a past session in a set location yields "label date - location".
            if (!kotlin.text.StringsKt.isBlank(deviceSession.location)) {
                location = deviceSession.location;
            }
            if (location != null) {
                description.append(" - " + location);
            }
            Ig0.e(description, "apply(...)");
            // Only the COMPUTER device type gets the computer icon. Every other type, including a
            // null deviceType, gets the smartphone icon.
            int icon = DeviceType.COMPUTER == deviceTimestampFormat.deviceSession.deviceType ? DrawableRes.icn_computer : DrawableRes.icn_smartphone;
            drawable = androidx.core.content.ContextCompat.getDrawable(deviceTimestampFormat.resourceProvider.context, icon);
            Ig0.c(drawable);
        }
        // Views are touched only when bit 1 or 2 was pending. Example: flags 0 leaves the row
        // untouched, while flags 1 or 2 rewrites all four properties.
        if ((3 & dirtyFlags) != 0) {
            this.mboundView0.setAssetDrawable(drawable);
            this.mboundView0.setTitle(title);
            this.mboundView0.setDescription(description);
            ViewBindingAdapter.setOnClick(this.mboundView0, this.mcallback1, clickable);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 2, which lies inside the mask of 3, so the next pass
            // rebuilds everything.
            this.mDirtyFlags = 2;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        boolean z;
        // Only variable id 4 is accepted. Any other id is rejected by returning false.
        if (4 == i) {
            setTimestampFormat((DeviceTimestampFormat) obj);
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final void setTimestampFormat(DeviceTimestampFormat deviceTimestampFormat) {
        this.model = deviceTimestampFormat;
        synchronized (this) {
            // Sets bit 1 while keeping other pending bits, then notifies observers of property 4
            // and schedules a rebind.
            this.mDirtyFlags |= 1;
        }
        super.notifyPropertyChanged(4);
        super.requestRebind();
    }

    public ManageSessionsItemBinding(View view, DataBindingComponent dataBindingComponent) {
        super(dataBindingComponent, view, 0);
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null);
        // -1 marks everything dirty until invalidateAll narrows it to 2 a few lines below.
        this.mDirtyFlags = -1;
        ListRowView listRowView = (ListRowView) mapBindings[0];
        this.mboundView0 = listRowView;
        listRowView.setTag(null);
        super.setRootTag(view);
        // The click callback is created with id 1 and routes clicks back to onClick on this
        // binding.
        this.mcallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }
}
