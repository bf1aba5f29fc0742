/*
 * ActionDO subclass whose protected constructor passes null to the parent.
 */
package unnamed;

import com.elrefen.inappmessages.lib.ActionDO;

public final class DefaultInAppAction extends ActionDO {

 protected DefaultInAppAction() {
    super(null);
  }
}
