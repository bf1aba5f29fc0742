package unnamed;

import com.elrefen.deferred.Promise;
import com.elrefen.messenger.users.ioc.UpdateUserInfoData;

import java.util.Collection;

/**
 * The user's profile parts AppComponent.b1() and t60 kind 0 gather (handed out as p60): the profile store, the user info,
 * its updater, and the profile image's stores and loader. The graph reads it (through w6) as GetUsersData
 * (RefreshProfileDataAdapter, IndexedFactory 15) and as SessionRenewalTask's PromiseSource: both load the user's items
 * from the profile store.
 */
public final class s60 implements p60, GetUsersData, PromiseSource {
    public final MD1 profileStore;
    public final PresenterHolder userInfo;
    public final UpdateUserInfoData updateUserInfoData;
    public final mi profileImageStore;
    public final wi profileImageCache;
    public final ImageLoader imageLoader;

    public s60(MD1 profileStore, PresenterHolder userInfo, UpdateUserInfoData updateUserInfoData, mi profileImageStore, wi profileImageCache, ImageLoader imageLoader) {
        this.profileStore = profileStore;
        this.userInfo = userInfo;
        this.updateUserInfoData = updateUserInfoData;
        this.profileImageStore = profileImageStore;
        this.profileImageCache = profileImageCache;
        this.imageLoader = imageLoader;
    }

    @Override
    public Promise<Collection<ListItem>, Exception, Void> execute() {
        return profileStore.fetchItems();
    }

    @Override
    public Promise<Collection<ListItem>, Exception, Void> fetchConnections() {
        return profileStore.fetchItems();
    }
}
