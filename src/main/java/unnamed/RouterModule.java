package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class RouterModule implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final int kind;

    public RouterModule(Provider2 first, Provider2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 4:
                // The adaptive cards' image renderer over the app's image loader.
                return new ImageRenderer((Context) this.first.get(), (ImageLoader) this.second.get());
            case 19:
                // A part of the screens' connectivity diagnostics: what DualFactory 19 builds from the same providers
                // (MainActivityComponent's twin of this slot).
                return new DualFactory(this.first, this.second, 19).get();
            case 10:
                return new DualFactory(this.first, this.second, 10).get();
            case 14:
                return new DualFactory(this.first, this.second, 14).get();
            case 6:
                // The APN check's list loader over the JSON converter. No file of the app holds the
                // list's text, so reading it fails like a missing file; its readers only hold the loader.
                return new ApnListLoader(() -> {
                    throw new java.io.IOException("APN exclusion list not bundled");
                }, (MoshiJsonConverter) this.first.get());
            case 18:
                return new TelephonyInfo((Context) this.first.get(), (TelephonyManager) this.second.get());
            case 20:
                // The account switcher's rows: the screen's resources and the factory of its row holders.
                return new AccountSwitcherPresenter((ResourceProvider2) this.first.get(), this.second);
            case 0:
                // The account widget's subscriptions repository: its cache store and its API client.
                return new com.elrefen.accountwidget.subscriptions.data.AccountWidgetSubscriptionsRepository(
                        (KeyValueJsonStore) this.first.get(),
                        (com.elrefen.accountwidget.subscriptions.data.api.AccountWidgetSubscriptionsApiClient) this.second.get());
            default:
                // Kinds 0, 4, 12, 21 are built by the injectors, but no reader
                // tells what they yield (what reads them is in no file, or casts to a type their
                // providers cannot build), so they throw like an unknown kind.
                // Kind 4 (the adaptive cards' renderer) has its case above now.
                throw new AssertionError(this.kind);
        }
    }
}
