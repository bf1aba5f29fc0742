/*
 * Adapts a FloatTransform to FloatMapper, mapping NaN to 0.0F without calling the transform and
 * passing other values through its function.
 */
package unnamed;

public final class FloatTransformAdapter implements FloatMapper {
   public final FloatTransform transform;

   public FloatTransformAdapter(FloatTransform transform) {
      this.transform = transform;
   }

   @Override
   public final float apply(float value) {
      return Float.isNaN(value) ? 0.0F : ((Number) this.transform.function.invoke(value)).floatValue();
   }
}
