/*
 * Value object for a support-area module that pairs a module type with a URL; equals, hashCode and
 * toString are all derived from both fields.
 */
package unnamed;

import com.elrefen.support.area.data.SupportAreaModuleType;

public final class AppointmentBookingModuleData
   extends ModuleData {

 public final SupportAreaModuleType type;

 public final String url;

 public AppointmentBookingModuleData(SupportAreaModuleType type, String url) {
    Intrinsics.checkNotNullParameter(type, "type");
    Intrinsics.checkNotNullParameter(url, "url");
    this.type = type;
    this.url = url;
  }

 @Override
 public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AppointmentBookingModuleData)) {
      return false;
    }
    AppointmentBookingModuleData that = (AppointmentBookingModuleData)other;
    if (type != that.type) {
      return false;
    }
    if (!Intrinsics.areEqual(url, that.url)) {
      return false;
    }
    return true;
  }

 @Override
 public final int hashCode() {
    // Standard 31-multiplier combination: type hash times 31 plus url hash; both fields were
    // checked in the constructor, so neither hash call sees null.
    var result = type.hashCode();
    result = result*31;
    result = result + url.hashCode();
    return result;
  }

 @Override
 public final String toString() {
    return "AppointmentBookingModuleData(type=" + type + ", url=" + url + ")";
  }
}
