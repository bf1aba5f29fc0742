/*
 * Immutable value that holds twelve optional settings fields, with equality, hashing and a text
 * form built from all twelve. Two convenience constructors feed the full one. SettingParam()
 * passes mask 4095 to the (String, int) constructor, which therefore drops nativeKey, so every
 * field ends up null. The (String, int) constructor sets at most nativeKey, and keeps it only when
 * the mask bit with value 2 is clear.
 */
package unnamed;

public final class SettingParam {
    public final String urlKey;
    public final String nativeKey;
    public final String infoUrl;
    public final String statsScreen;
    public final String contentCategory;
    public final String contentGroup;
    public final String userEventOnTap;
    /**
     * The status flags are boxed Booleans, so null, true and false are three distinct values for
     * equals and hashCode.
     */
    public final Boolean serviceCommsStatus;
    public final Boolean marketingCommsStatus;
    public final String marketingCommsInfoUrl;
    public final String subtitle;
    public final String description;

    public SettingParam() {
        // 4095 has all twelve low bits set, including the nativeKey bit.
        this(null, 4095);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut; a null or differently typed argument then fails the instanceof test.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingParam)) {
            return false;
        }
        SettingParam settingParam = (SettingParam) obj;
        // Fields are compared in declaration order, and the comparison stops at the first
        // difference.
        if (!Checks.areEqual(this.urlKey, settingParam.urlKey) || !Checks.areEqual(this.nativeKey, settingParam.nativeKey) || !Checks.areEqual(this.infoUrl, settingParam.infoUrl) || !Checks.areEqual(this.statsScreen, settingParam.statsScreen) || !Checks.areEqual(this.contentCategory, settingParam.contentCategory) || !Checks.areEqual(this.contentGroup, settingParam.contentGroup) || !Checks.areEqual(this.userEventOnTap, settingParam.userEventOnTap) || !Checks.areEqual(this.serviceCommsStatus, settingParam.serviceCommsStatus) || !Checks.areEqual(this.marketingCommsStatus, settingParam.marketingCommsStatus) || !Checks.areEqual(this.marketingCommsInfoUrl, settingParam.marketingCommsInfoUrl) || !Checks.areEqual(this.subtitle, settingParam.subtitle) || !Checks.areEqual(this.description, settingParam.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int urlKeyHash;
        String urlKey = this.urlKey;
        // Starts at 0 so that a null description adds nothing at the end.
        int descriptionHash = 0;
        if (urlKey == null) {
            urlKeyHash = 0;
        } else {
            urlKeyHash = urlKey.hashCode();
        }
        // Each field's hash, or 0 for null, is added and then multiplied by 31 before the next
        // field. For example, with only nativeKey "k" set (hash 107), the result is 107 times 31
        // to the tenth power, wrapped to an int.
        int result = urlKeyHash * 31;
        int nativeKeyHash;
        String nativeKey = this.nativeKey;
        if (nativeKey == null) {
            nativeKeyHash = 0;
        } else {
            nativeKeyHash = nativeKey.hashCode();
        }
        result = (result + nativeKeyHash) * 31;
        int infoUrlHash;
        String infoUrl = this.infoUrl;
        if (infoUrl == null) {
            infoUrlHash = 0;
        } else {
            infoUrlHash = infoUrl.hashCode();
        }
        result = (result + infoUrlHash) * 31;
        int statsScreenHash;
        String statsScreen = this.statsScreen;
        if (statsScreen == null) {
            statsScreenHash = 0;
        } else {
            statsScreenHash = statsScreen.hashCode();
        }
        result = (result + statsScreenHash) * 31;
        int contentCategoryHash;
        String contentCategory = this.contentCategory;
        if (contentCategory == null) {
            contentCategoryHash = 0;
        } else {
            contentCategoryHash = contentCategory.hashCode();
        }
        result = (result + contentCategoryHash) * 31;
        int contentGroupHash;
        String contentGroup = this.contentGroup;
        if (contentGroup == null) {
            contentGroupHash = 0;
        } else {
            contentGroupHash = contentGroup.hashCode();
        }
        result = (result + contentGroupHash) * 31;
        int userEventOnTapHash;
        String userEventOnTap = this.userEventOnTap;
        if (userEventOnTap == null) {
            userEventOnTapHash = 0;
        } else {
            userEventOnTapHash = userEventOnTap.hashCode();
        }
        result = (result + userEventOnTapHash) * 31;
        int serviceCommsStatusHash;
        Boolean serviceCommsStatus = this.serviceCommsStatus;
        if (serviceCommsStatus == null) {
            serviceCommsStatusHash = 0;
        } else {
            serviceCommsStatusHash = serviceCommsStatus.hashCode();
        }
        result = (result + serviceCommsStatusHash) * 31;
        int marketingCommsStatusHash;
        Boolean marketingCommsStatus = this.marketingCommsStatus;
        if (marketingCommsStatus == null) {
            marketingCommsStatusHash = 0;
        } else {
            marketingCommsStatusHash = marketingCommsStatus.hashCode();
        }
        result = (result + marketingCommsStatusHash) * 31;
        int marketingCommsInfoUrlHash;
        String marketingCommsInfoUrl = this.marketingCommsInfoUrl;
        if (marketingCommsInfoUrl == null) {
            marketingCommsInfoUrlHash = 0;
        } else {
            marketingCommsInfoUrlHash = marketingCommsInfoUrl.hashCode();
        }
        result = (result + marketingCommsInfoUrlHash) * 31;
        int subtitleHash;
        String subtitle = this.subtitle;
        if (subtitle == null) {
            subtitleHash = 0;
        } else {
            subtitleHash = subtitle.hashCode();
        }
        result = (result + subtitleHash) * 31;
        String description = this.description;
        if (description != null) {
            descriptionHash = description.hashCode();
        }
        // The last field is added without a further multiplication.
        return result + descriptionHash;
    }

    @Override
    public final String toString() {
        // The text form lists every field in declaration order, with a null field printed as null,
        // for example SettingParam(urlKey=null, nativeKey=k, ...).
        StringBuilder sb = new StringBuilder("SettingParam(urlKey=");
        sb.append(this.urlKey);
        sb.append(", nativeKey=");
        sb.append(this.nativeKey);
        sb.append(", infoUrl=");
        sb.append(this.infoUrl);
        sb.append(", statsScreen=");
        sb.append(this.statsScreen);
        sb.append(", contentCategory=");
        sb.append(this.contentCategory);
        sb.append(", contentGroup=");
        sb.append(this.contentGroup);
        sb.append(", userEventOnTap=");
        sb.append(this.userEventOnTap);
        sb.append(", serviceCommsStatus=");
        sb.append(this.serviceCommsStatus);
        sb.append(", marketingCommsStatus=");
        sb.append(this.marketingCommsStatus);
        sb.append(", marketingCommsInfoUrl=");
        sb.append(this.marketingCommsInfoUrl);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", description=");
        // description and the closing parenthesis are passed to StringBuilders.build, whose result
        // is returned.
        return StringBuilders.build(sb, this.description, ")");
    }

    public SettingParam(String nativeKey, int i) {
        // Only nativeKey can be set. For example, ("k", 0) keeps "k", while ("k", 2) or ("k",
        // 4095) store null.
        this(null, (i & 2) != 0 ? null : nativeKey, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Stores each argument as given; no field is checked or defaulted here.
     */
    public SettingParam(String urlKey, String nativeKey, String infoUrl, String statsScreen, String contentCategory, String contentGroup, String userEventOnTap, Boolean serviceCommsStatus, Boolean marketingCommsStatus, String marketingCommsInfoUrl, String subtitle, String description) {
        this.urlKey = urlKey;
        this.nativeKey = nativeKey;
        this.infoUrl = infoUrl;
        this.statsScreen = statsScreen;
        this.contentCategory = contentCategory;
        this.contentGroup = contentGroup;
        this.userEventOnTap = userEventOnTap;
        this.serviceCommsStatus = serviceCommsStatus;
        this.marketingCommsStatus = marketingCommsStatus;
        this.marketingCommsInfoUrl = marketingCommsInfoUrl;
        this.subtitle = subtitle;
        this.description = description;
    }
}
