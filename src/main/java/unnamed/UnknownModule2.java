/*
 * Module with the fixed identifier "unknown", shared through one static instance.
 */
package unnamed;

import com.elrefen.inappmessages.lib.ModuleDO;

public final class UnknownModule2 extends ModuleDO {

    public static final UnknownModule2 INSTANCE = new UnknownModule2();

    public UnknownModule2() {
        super("unknown");
    }
}
