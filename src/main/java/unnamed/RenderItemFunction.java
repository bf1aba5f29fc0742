/*
 * Shared two-argument function that casts the first argument to IntTransformer and returns its
 * transform of the int value of the second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RenderItemFunction extends LambdaBase
  implements Function2
{
  public static final RenderItemFunction INSTANCE = new RenderItemFunction(2);

  @Override
  public final Object invoke(Object transformer, Object index)
  {
    return ((IntTransformer)transformer).transform(((Number)index).intValue());
  }

  public RenderItemFunction(int arity)
  {
    super(arity);
  }
}
