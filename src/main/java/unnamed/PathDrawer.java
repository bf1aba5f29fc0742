/*
 * Draw callback. Given a scope, it calls refresh on the scope and then draws the captured path
 * with the captured style.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;

import kotlin.jvm.functions.Function1;

public final class PathDrawer extends LambdaBase implements Function1 {
                public final Path path;
                public final PathStyle style;

                public PathDrawer(Path path, PathStyle style) {
                    // Arity 1 is passed to LambdaBase to match Function1.
                    super(1);
                    this.path = path;
                    this.style = style;
                }

                @Override
                public final Object invoke(Object object) {
                    Refreshable cacheDrawScope = (Refreshable)object;
                    cacheDrawScope.refresh();
                    BaseCallback.drawPath(cacheDrawScope, this.path, this.style, 0f, null, 60);
                    // Returns Unit, since the callback produces no value.
                    return Unit.INSTANCE;
                }
            }
