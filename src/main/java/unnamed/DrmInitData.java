/*
 * Holds a scheme type string and an array of SchemeData entries, each with a UUID, MIME type,
 * license URL and bytes, and both levels are parcelable. The outer class is also the Comparator
 * that sorts entries when built from an array. Each writeToParcel writes fields in a fixed order
 * that the matching Parcel constructor reads back. Both levels cache their hash after first use.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Comparator;
import java.util.UUID;

public final class DrmInitData implements Comparator, Parcelable {
    public static final Parcelable.Creator<DrmInitData> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new DrmInitData(parcel);
        }

        @Override
        public final Object[] newArray(int size) {
            return new DrmInitData[size];
        }
    };
    /**
     * Zero means not yet computed, so an object whose real hash is 0 recomputes it on every call.
     */
    public int cachedHashCode;
    public final int schemeDataCount;
    public final DrmInitData.SchemeData[] schemeDatas;

  public static final class SchemeData implements Parcelable {
      public static final Parcelable.Creator<DrmInitData.SchemeData> CREATOR = new Parcelable.Creator() {
          @Override
          public final Object createFromParcel(Parcel parcel) {
              return new SchemeData(parcel);
          }

          @Override
          public final Object[] newArray(int size) {
              return new SchemeData[size];
          }
      };
      public final byte[] data;
      public final String licenseUrl;
      public final String mimeType;
      public int cachedHashCode;
      public final UUID uuid;

      public SchemeData(UUID uuid, String mimeType, String licenseUrl, byte[] data) {
          // Calling getClass() on null throws NullPointerException, so a null uuid or licenseUrl
          // is rejected here; mimeType and data may be null.
          uuid.getClass();
          this.uuid = uuid;
          this.mimeType = mimeType;
          licenseUrl.getClass();
          this.licenseUrl = licenseUrl;
          this.data = data;
      }

      public SchemeData(Parcel parcel) {
          // Reads in writeToParcel's order: most then least significant UUID bits, mimeType,
          // licenseUrl, data. Changing one side breaks the other.
          this.uuid = new UUID(parcel.readLong(), parcel.readLong());
          this.mimeType = parcel.readString();
          String readString = parcel.readString();
          int i = TD1.a;
          this.licenseUrl = readString;
          this.data = parcel.createByteArray();
      }

      @Override
      public final int describeContents() {
          return 0;
      }

      /**
       * True when this entry's UUID equals mp.a, whatever the argument, or equals the given uuid.
       * A null argument throws unless the mp.a case matches first.
       */
      public final boolean matches(UUID uuid) {
          return mp.a.equals(this.uuid) || uuid.equals(this.uuid);
      }

      @Override
      public final void writeToParcel(Parcel parcel, int flags) {
          UUID uuid = this.uuid;
          parcel.writeLong(uuid.getMostSignificantBits());
          parcel.writeLong(uuid.getLeastSignificantBits());
          parcel.writeString(this.mimeType);
          parcel.writeString(this.licenseUrl);
          parcel.writeByteArray(this.data);
      }

      @Override
      public final boolean equals(Object obj) {
          if (!(obj instanceof SchemeData)) {
              return false;
          }
          if (obj == this) {
              return true;
          }
          SchemeData schemeData = (SchemeData) obj;
          return TD1.a(this.mimeType, schemeData.mimeType) && TD1.a(this.licenseUrl, schemeData.licenseUrl) && TD1.a(this.uuid, schemeData.uuid) && Arrays.equals(this.data, schemeData.data);
      }

      @Override
      public final int hashCode() {
          if (this.cachedHashCode == 0) {
              // Folds uuid, then mimeType (0 when null), with multiplier 31, mixes in licenseUrl
              // through a7.e, and adds the content hash of data.
              int e = a7.e(((this.uuid.hashCode() * 31) + (this.mimeType == null ? 0 : this.mimeType.hashCode())) * 31, 31, this.licenseUrl);
              this.cachedHashCode = Arrays.hashCode(this.data) + e;
          }
          return this.cachedHashCode;
      }
  }

  public final String schemeType;

  public DrmInitData(Parcel parcel) {
      this.schemeType = parcel.readString();
      // Reads in the order writeToParcel uses below, schemeType then the typed entry array.
      // Entries keep their written order, since nothing sorts them here.
      DrmInitData.SchemeData[] schemeDataArr = (DrmInitData.SchemeData[]) parcel.createTypedArray(DrmInitData.SchemeData.CREATOR);
      int i = TD1.a;
      this.schemeDatas = schemeDataArr;
      this.schemeDataCount = schemeDataArr.length;
  }

  public DrmInitData(String schemeType, boolean copy, DrmInitData.SchemeData... schemeDataArr) {
      this.schemeType = schemeType;
      // With copy false, the caller's own array is kept and sorted in place, so the caller's later
      // changes to it reach this object.
      schemeDataArr = copy ? (DrmInitData.SchemeData[]) schemeDataArr.clone() : schemeDataArr;
      this.schemeDatas = schemeDataArr;
      this.schemeDataCount = schemeDataArr.length;
      Arrays.sort(schemeDataArr, this);
  }

  public DrmInitData() {
      throw null;
  }

  public final DrmInitData withSchemeType(String schemeType) {
      // Returns this when the type is unchanged; otherwise the new instance shares this array
      // uncopied and sorts it again.
      return TD1.a(this.schemeType, schemeType) ? this : new DrmInitData(schemeType, false, this.schemeDatas);
  }

  @Override
  public final int compare(Object first, Object second) {
      SchemeData schemeData = (SchemeData) first;
      SchemeData schemeData2 = (SchemeData) second;
      UUID uuid = mp.a;
      return uuid.equals(schemeData.uuid) ? uuid.equals(schemeData2.uuid) ? 0 : 1 : schemeData.uuid.compareTo(schemeData2.uuid);
  }

  @Override
  public final int describeContents() {
      return 0;
  }

  @Override
  public final boolean equals(Object obj) {
      if (this == obj) {
          return true;
      }
      // Requires the exact class, then compares schemeType and the entry arrays element by element
      // with SchemeData.equals.
      if (obj == null || DrmInitData.class != obj.getClass()) {
          return false;
      }
      DrmInitData drmInitData = (DrmInitData) obj;
      return TD1.a(this.schemeType, drmInitData.schemeType) && Arrays.equals(this.schemeDatas, drmInitData.schemeDatas);
  }

  @Override
  public final int hashCode() {
      if (this.cachedHashCode == 0) {
          String str = this.schemeType;
          this.cachedHashCode = ((str == null ? 0 : str.hashCode()) * 31) + Arrays.hashCode(this.schemeDatas);
      }
      return this.cachedHashCode;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(this.schemeType);
      parcel.writeTypedArray(this.schemeDatas, 0);
  }

}
