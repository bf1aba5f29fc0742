/*
 * Holds twelve device and app descriptors as an immutable value and exposes each through a
 * single-letter accessor required by AndroidClientInfoBase. Equality is by value across all twelve
 * fields against any AndroidClientInfoBase, read through the other object's accessors, so another
 * subclass reporting the same values compares equal. hashCode mixes the same fields in the same
 * order, and toString prints them labelled. Any field may be null; a null field matches only null
 * and hashes as zero.
 */
package unnamed;

public final class AndroidClientInfoValue extends AndroidClientInfoBase {
    public final String applicationBuild;
    public final String country;
    public final String device;
    public final String fingerprint;
    public final String hardware;
    public final String locale;
    public final String manufacturer;
    public final String mccMnc;
    public final String model;
    public final String osBuild;
    public final String product;
    public final Integer sdkVersion;

    /**
     * Stores the arguments as given with no checks. The parameter order, from sdkVersion to
     * applicationBuild, is the order that equals, hashCode and toString walk, not the field
     * declaration order.
     */
    public AndroidClientInfoValue(Integer sdkVersion, String model, String hardware, String device, String product, String osBuild, String manufacturer, String fingerprint, String locale, String country, String mccMnc, String applicationBuild) {
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
        this.locale = locale;
        this.country = country;
        this.mccMnc = mccMnc;
        this.applicationBuild = applicationBuild;
    }

    /**
     * Accessors map to fields in alphabetical order of field name: a applicationBuild, b country,
     * c device, d fingerprint, e hardware, f locale, g manufacturer, h mccMnc, i model, j osBuild,
     * k product, l sdkVersion.
     */
    @Override
    public final String a() {
        return this.applicationBuild;
    }

    @Override
    public final String b() {
        return this.country;
    }

    @Override
    public final String c() {
        return this.device;
    }

    @Override
    public final String d() {
        return this.fingerprint;
    }

    @Override
    public final String e() {
        return this.hardware;
    }

    /**
     * Returns true at once for the same instance. Otherwise obj must be an AndroidClientInfoBase,
     * and fields are checked one by one in constructor order, stopping at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AndroidClientInfoBase) {
            AndroidClientInfoBase other = (AndroidClientInfoBase) obj;
            Integer sdkVersion = this.sdkVersion;
            // Each check is null-safe: a null field matches only a null accessor result, and
            // otherwise Integer or String equals decides, so two separately boxed 30s still match.
            if (sdkVersion == null ? other.l() == null : sdkVersion.equals(other.l())) {
                String model = this.model;
                if (model == null ? other.i() == null : model.equals(other.i())) {
                    String hardware = this.hardware;
                    if (hardware == null ? other.e() == null : hardware.equals(other.e())) {
                        String device = this.device;
                        if (device == null ? other.c() == null : device.equals(other.c())) {
                            String product = this.product;
                            if (product == null ? other.k() == null : product.equals(other.k())) {
                                String osBuild = this.osBuild;
                                if (osBuild == null ? other.j() == null : osBuild.equals(other.j())) {
                                    String manufacturer = this.manufacturer;
                                    if (manufacturer == null ? other.g() == null : manufacturer.equals(other.g())) {
                                        String fingerprint = this.fingerprint;
                                        if (fingerprint == null ? other.d() == null : fingerprint.equals(other.d())) {
                                            String locale = this.locale;
                                            if (locale == null ? other.f() == null : locale.equals(other.f())) {
                                                String country = this.country;
                                                if (country == null ? other.b() == null : country.equals(other.b())) {
                                                    String mccMnc = this.mccMnc;
                                                    if (mccMnc == null ? other.h() == null : mccMnc.equals(other.h())) {
                                                        String applicationBuild = this.applicationBuild;
                                                        if (applicationBuild == null ? other.a() == null : applicationBuild.equals(other.a())) {
                                                            return true;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        // Non-AndroidClientInfoBase objects, including null since instanceof is false for null,
        // are never equal.
        return false;
    }

    /**
     * Folds the fields in the same order as equals. It starts from sdkVersion's hash xor 1000003
     * times 1000003; each later field's hash (0 when null) is xored in and multiplied by 1000003,
     * except applicationBuild, which is xored in last with no multiply. Int overflow wraps
     * silently. With every field null, the result is 1000003 to the twelfth power in wrapping int
     * arithmetic.
     */
    @Override
    public final int hashCode() {
        Integer sdkVersion = this.sdkVersion;
        // Stays 0 when applicationBuild is null, so the final xor leaves the accumulated hash
        // unchanged.
        int applicationBuildHash = 0;
        int sdkVersionHash = ((sdkVersion == null ? 0 : sdkVersion.hashCode()) ^ 1000003) * 1000003;
        String model = this.model;
        int modelHash = (sdkVersionHash ^ (model == null ? 0 : model.hashCode())) * 1000003;
        String hardware = this.hardware;
        int hardwareHash = (modelHash ^ (hardware == null ? 0 : hardware.hashCode())) * 1000003;
        String device = this.device;
        int deviceHash = (hardwareHash ^ (device == null ? 0 : device.hashCode())) * 1000003;
        String product = this.product;
        int productHash = (deviceHash ^ (product == null ? 0 : product.hashCode())) * 1000003;
        String osBuild = this.osBuild;
        int osBuildHash = (productHash ^ (osBuild == null ? 0 : osBuild.hashCode())) * 1000003;
        String manufacturer = this.manufacturer;
        int manufacturerHash = (osBuildHash ^ (manufacturer == null ? 0 : manufacturer.hashCode())) * 1000003;
        String fingerprint = this.fingerprint;
        int fingerprintHash = (manufacturerHash ^ (fingerprint == null ? 0 : fingerprint.hashCode())) * 1000003;
        String locale = this.locale;
        int localeHash = (fingerprintHash ^ (locale == null ? 0 : locale.hashCode())) * 1000003;
        String country = this.country;
        int countryHash = (localeHash ^ (country == null ? 0 : country.hashCode())) * 1000003;
        String mccMnc = this.mccMnc;
        int mccMncHash = (countryHash ^ (mccMnc == null ? 0 : mccMnc.hashCode())) * 1000003;
        String applicationBuild = this.applicationBuild;
        if (applicationBuild != null) {
            applicationBuildHash = applicationBuild.hashCode();
        }
        return mccMncHash ^ applicationBuildHash;
    }

    /**
     * Labels each field in equals order inside braces, with the label AndroidClientInfo rather
     * than the class name; StringBuilder.append prints null fields as null. The builder, the last
     * field and the closing brace go to StringBuilders.build, whose result is returned.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AndroidClientInfo{sdkVersion=");
        sb.append(this.sdkVersion);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", hardware=");
        sb.append(this.hardware);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(", product=");
        sb.append(this.product);
        sb.append(", osBuild=");
        sb.append(this.osBuild);
        sb.append(", manufacturer=");
        sb.append(this.manufacturer);
        sb.append(", fingerprint=");
        sb.append(this.fingerprint);
        sb.append(", locale=");
        sb.append(this.locale);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", mccMnc=");
        sb.append(this.mccMnc);
        sb.append(", applicationBuild=");
        return StringBuilders.build(sb, this.applicationBuild, "}");
    }

    @Override
    public final String f() {
        return this.locale;
    }

    @Override
    public final String g() {
        return this.manufacturer;
    }

    @Override
    public final String h() {
        return this.mccMnc;
    }

    @Override
    public final String i() {
        return this.model;
    }

    @Override
    public final String j() {
        return this.osBuild;
    }

    @Override
    public final String k() {
        return this.product;
    }

    @Override
    public final Integer l() {
        return this.sdkVersion;
    }
}
