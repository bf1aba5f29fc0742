/*
 * Joins BaseSubscribable and Listenable, adding snapshot access and a Function1 listener setter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Subscribable extends BaseSubscribable, Listenable {

 MessageSender getSnapshot();

 void setListener(Function1 listener);
}
