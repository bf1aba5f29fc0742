/*
 * AutoValue value type grouping five request settings; the generated subclass supplies the fields,
 * constructor, equals, hashCode and toString.
 */
package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class CacheRequestParams {
   public abstract Encoding getRequest();

   public abstract DecoderType<?> getDecoder();

   public abstract DecoderOptions<?, byte[]> getEncoder();

   public abstract DecoderSourceFactory getPriority();

   public abstract String getTag();
}
