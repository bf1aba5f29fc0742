/*
 * An immutable event value with a code that is always null, a required payload and priority, and
 * optional product data. The constructor rejects a null payload or priority, which lets equals and
 * hashCode use them directly. equals accepts any DecoderType whose getters return matching values,
 * and hashCode folds the four fields together with the 1000003 multiplier.
 */
package unnamed;

import com.google.android.datatransport.Priority;

public final class TransportEvent<T> extends DecoderType<T> {
  /**
   * Always null here, so equals matches only events whose code is also null.
   */
  public final Integer code = null;
  public final T payload;
  public final Priority priority;
  public final EventProductData productData;

  public TransportEvent(final Object payload, final Priority priority, final EventProductDataValue productData) {
    if (payload == null) {
      throw new NullPointerException("Null payload");
    }
    this.payload = (T) payload;
    if (priority == null) {
      throw new NullPointerException("Null priority");
    }
    this.priority = priority;
    // productData may be null; equals treats two nulls as equal and hashCode counts null as 0.
    this.productData = productData;
  }

  @Override
  public final Integer getCode() {
    return this.code;
  }

  @Override
  public final T getPayload() {
    return this.payload;
  }

  @Override
  public final Priority getPriority() {
    return this.priority;
  }

  @Override
  public final EventProductData getProductData() {
    return this.productData;
  }

  @Override
  public final boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    // Comparing through getters lets this equal another DecoderType implementation holding the
    // same values.
    if (o instanceof DecoderType) {
      final DecoderType ks = (DecoderType)o;
      Object value = this.code;
      codeMatches: {
        if (value == null) {
          if (ks.getCode() == null) {
            break codeMatches;
          }
        }
        else if (value.equals(ks.getCode())) {
          break codeMatches;
        }
        return false;
      }
      // Payload and priority are non-null by construction, so their equals is called without a
      // null check.
      if (this.payload.equals(ks.getPayload()) && this.priority.equals(ks.getPriority())) {
        value = this.productData;
        productDataMatches: {
          if (value == null) {
            if (ks.getProductData() == null) {
              break productDataMatches;
            }
          }
          else if (value.equals(ks.getProductData())) {
            break productDataMatches;
          }
          return false;
        }
        return true;
      }
      return false;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    final Object obj = this.code;
    final int prime = 1000003;
    int hashCode = 0;
    int hashCode2;
    if (obj == null) {
      hashCode2 = 0;
    }
    else {
      hashCode2 = obj.hashCode();
    }
    // With a null code, n = 1000003 * 1000003 = 1000006000009, which wraps in int arithmetic to
    // -721379959; each later field is XORed in and multiplied again, except the last, which is
    // only XORed.
    final int n = (hashCode2 ^ prime) * prime;
    final int hashCode3 = this.payload.hashCode();
    final int hashCode4 = this.priority.hashCode();
    final EventProductData data = this.productData;
    if (data != null) {
      hashCode = data.hashCode();
    }
    return ((n ^ hashCode3) * prime ^ hashCode4) * prime ^ hashCode;
  }

  @Override
  public final String toString() {
    final StringBuilder sb = new StringBuilder();
    sb.append("Event{code=");
    sb.append(this.code);
    sb.append(", payload=");
    sb.append(this.payload);
    sb.append(", priority=");
    sb.append(this.priority);
    sb.append(", productData=");
    sb.append(this.productData);
    sb.append("}");
    return sb.toString();
  }
}
