/*
 * Base for entries holding one string, which toString returns unchanged and describeContents
 * reports as 0.
 */
package unnamed;

public abstract class StringValue2 implements DecodeResult.Entry {
	public final String value;

	public StringValue2(String str) {
		this.value = str;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public String toString() {
		return this.value;
	}
}
