/*
 * Family of values describing what a tab does: nothing, a native feature picked by an id, or web
 * content loaded from a URL with optional refresh and session-renew URLs and three behaviour
 * flags. The native and web variants define value equality, matching hash codes and readable
 * strings over all their fields, so separately built copies of the same data compare equal. The
 * no-functionality variant has no fields or equals override and is used through its one shared
 * instance.
 */
package com.elrefen.messenger.bottomnavbar.data;

import com.elrefen.messenger.bottomnavbar.data.api.FunctionalityDTO;

import unnamed.Ig0;

public interface FunctionalityData {
    /**
     * The mapper returns INSTANCE for unknown functionality; since equality is by identity,
     * callers should compare against INSTANCE rather than create new ones.
     */
    public static final class NoFunctionalityData
    implements FunctionalityData {
        public static final NoFunctionalityData INSTANCE = new NoFunctionalityData();
    }

    public static final class NativeFunctionalityData
    implements FunctionalityData {
        public final FunctionalityDTO.NativeFunctionalityDTO.NativeFunctionalityIdDTO id;

        public NativeFunctionalityData(FunctionalityDTO.NativeFunctionalityDTO.NativeFunctionalityIdDTO nativeFunctionalityIdDTO) {
            Ig0.f(nativeFunctionalityIdDTO, "id");
            this.id = nativeFunctionalityIdDTO;
        }

        /**
         * The hash comes from the id alone, which keeps it consistent with equals, which also
         * looks only at the id.
         */
        public int hashCode() {
            return this.id.hashCode();
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof NativeFunctionalityData)) {
                return false;
            }
            // Ids are compared with ==, so two values are equal only when they hold the same id
            // instance.
            return this.id == ((NativeFunctionalityData)object).id;
        }

        public String toString() {
            return "NativeFunctionalityData(id=" + this.id + ')';
        }
    }

    public static final class WebFunctionalityData
    implements FunctionalityData {
        public final boolean openStayModesOnNewWindow;
        public final boolean preload;
        /**
         * Optional and may be null; hashCode uses 0 for it and toString prints null.
         */
        public final String refreshUrl;
        public final String externalRenewSessionUrl;
        public final String url;
        public final boolean shouldShowSplashDuringTabPreload;

        public WebFunctionalityData(String url, String refreshUrl, String externalRenewSessionUrl, boolean preload, boolean openStayModesOnNewWindow, boolean shouldShowSplashDuringTabPreload) {
            Ig0.f(url, "url");
            this.url = url;
            this.refreshUrl = refreshUrl;
            this.externalRenewSessionUrl = externalRenewSessionUrl;
            this.preload = preload;
            this.openStayModesOnNewWindow = openStayModesOnNewWindow;
            this.shouldShowSplashDuringTabPreload = shouldShowSplashDuringTabPreload;
        }

        /**
         * Folds the six fields with multiplier 31 in constructor order; with both optional URLs
         * null the second and third steps just multiply by 31, and each flag adds 1231 for true or
         * 1237 for false.
         */
        public int hashCode() {
            int n = this.url.hashCode();
            n = 31 * n + (this.refreshUrl == null ? 0 : this.refreshUrl.hashCode());
            n = 31 * n + (this.externalRenewSessionUrl == null ? 0 : this.externalRenewSessionUrl.hashCode());
            n = 31 * n + Boolean.hashCode(this.preload);
            n = 31 * n + Boolean.hashCode(this.openStayModesOnNewWindow);
            return 31 * n + Boolean.hashCode(this.shouldShowSplashDuringTabPreload);
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof WebFunctionalityData)) {
                return false;
            }
            WebFunctionalityData other = (WebFunctionalityData)object;
            if (!Ig0.a(this.url, other.url)) {
                return false;
            }
            if (!Ig0.a(this.refreshUrl, other.refreshUrl)) {
                return false;
            }
            if (!Ig0.a(this.externalRenewSessionUrl, other.externalRenewSessionUrl)) {
                return false;
            }
            // The three flags are checked after the URL fields; any single differing field makes
            // the two values unequal.
            if (this.preload != other.preload) {
                return false;
            }
            if (this.openStayModesOnNewWindow != other.openStayModesOnNewWindow) {
                return false;
            }
            return this.shouldShowSplashDuringTabPreload == other.shouldShowSplashDuringTabPreload;
        }

        public String toString() {
            return "WebFunctionalityData(url=" + this.url + ", refreshUrl=" + this.refreshUrl + ", externalRenewSessionUrl=" + this.externalRenewSessionUrl + ", preload=" + this.preload + ", openStayModesOnNewWindow=" + this.openStayModesOnNewWindow + ", shouldShowSplashDuringTabPreload=" + this.shouldShowSplashDuringTabPreload + ')';
        }
    }
}
