/*
 * A shared ActionDO instance built with the string "unknown".
 */
package unnamed;

import com.elrefen.inappmessages.lib.ActionDO;

public final class NoAction extends ActionDO {
    public static final NoAction INSTANCE = new NoAction();


    public NoAction() {
        super("unknown");
    }
}
