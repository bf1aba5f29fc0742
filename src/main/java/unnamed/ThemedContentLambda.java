/*
 * Composable lambda taking a Composer and an int of change flags. Unless Compose may skip it, it
 * reads textStyle from the ParagraphStyleData at DefaultTextStyles.defaultParagraphStyleProvider.
 * It then provides that style around an inner lambda built from content, wrapper and showBorder.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda extends LambdaBase
  implements Function2
{
  public final boolean showBorder;
  public final Function2<Composer, Integer, Unit> content;
  public final Function2<Composer, Integer, Unit> wrapper;

  public ThemedContentLambda(final Function2 content, final ComposableBlock wrapper, final boolean showBorder) {
    super(2);
    this.content = content;
    this.wrapper = wrapper;
    this.showBorder = showBorder;
  }

  @Override
  public final Object invoke(Object sessionCallback, Object compoundButton)
  {
    Composer callback = (Composer)sessionCallback;
    // When the bits under mask 11 equal 2 and the composer is skipping, skipToGroupEnd reuses the
    // previous output and nothing is rebuilt.
    if (((((Number)compoundButton).intValue()) & 11) == 2 && callback.getSkipping()) {
      callback.skipToGroupEnd();
    }
    else {
      TextStyle style = ((ParagraphStyleData)callback.consume(DefaultTextStyles.defaultParagraphStyleProvider)).textStyle;
      ComposableBlock kase = (ComposableBlock) this.wrapper;
      ThemedContentInnerLambda comp = new ThemedContentInnerLambda(this.content, kase, this.showBorder);
      TextStyleProvider.provide(style, ComposableBlocks.create(callback, 225114541, comp), callback, 48);
    }
    return Unit.INSTANCE;
  }
}
