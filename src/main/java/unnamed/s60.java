package unnamed;

import com.elrefen.messenger.users.ioc.UpdateUserInfoData;

/** The user's profile parts AppComponent.b1() and t60 kind 0 gather (handed out as p60): the profile store, the user info, its updater, and the profile image's stores and loader; nothing reads them yet. */
public final class s60 implements p60 {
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
}
