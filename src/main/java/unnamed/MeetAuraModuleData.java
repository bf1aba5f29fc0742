/*
 * Value object pairing a support-area module type with a URL. Equality, hashing and the text form
 * all use exactly those two fields.
 */
package unnamed;

import com.elrefen.support.area.data.SupportAreaModuleType;

public final class MeetAuraModuleData extends ModuleData {

  public final SupportAreaModuleType moduleType;
  public final String url;

  public MeetAuraModuleData(SupportAreaModuleType type, String url) {
    super();

    Intrinsics.f(type, "type");
    Intrinsics.f(url, "url");

    this.moduleType = type;
    this.url = url;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof MeetAuraModuleData)) return false;
    MeetAuraModuleData that = (MeetAuraModuleData) other;
    // The type is compared by identity, so two distinct objects that are equal but not the same
    // count as different.
    if (this.moduleType != that.moduleType) return false;
    if (!Intrinsics.a(this.url, that.url)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Uses hash = 31 * typeHash + urlHash, consistent with equals using the same two fields.
    int result = this.moduleType.hashCode();
    result = 31 * result + this.url.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "MeetAuraModuleData(type=" + this.moduleType + ", url=" + this.url + ")";
  }
}
