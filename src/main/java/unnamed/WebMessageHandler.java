/*
 * Answers a web bridge message synchronously with one of three payloads, chosen by the constructor
 * used. The payload is the installation id, the device name from SystemUtils, or the result of
 * focusing the browser's nav bar. Each constructor sets kind and target together, and handleSync
 * casts target according to kind.
 */
package unnamed;

import com.elrefen.web.WebBL;
import com.elrefen.web.bridge.FocusedDTO;
import com.elrefen.web.bridge.InstallationIdResponseDTO;
import com.elrefen.web.bridge.Message;

public final class WebMessageHandler extends BridgeHandler {

  public final Object target;
  public final int kind;

  public WebMessageHandler(MessageContext messageContext, InstallationIdSource installationIdSource) {
    super(messageContext);
    kind = 0;
    target = installationIdSource;
  }

  public WebMessageHandler(MessageContext messageContext, WebBL webBL) {
    super(messageContext);
    kind = 1;
    NullCheckKt.checkNotNullParameter(webBL, "webBL");
    target = webBL;
  }

  /** kind 2 replies with the device's name for people, from SystemUtils. */
  public WebMessageHandler(MessageContext messageContext, SystemUtilsAdapter systemUtilsAdapter) {
    super(messageContext);
    kind = 2;
    target = systemUtilsAdapter;
  }

  @Override
  public final Message handleSync(Message message) {
    switch(kind) {
      case 0: {
        return message.withPayload(new InstallationIdResponseDTO(
                ((InstallationIdSource) target).getInstallationId()));
      }
      case 2: {
        return message.withPayload(new com.elrefen.web.bridge.ModelResponse(
                ((SystemUtilsAdapter) target).systemUtils.getDevicePrettyName()));
      }
    }
    // Kind 1 has no case and lands here; this is the only path that casts target to WebBL.
    return message.withPayload(new FocusedDTO(((WebBL) target).getWebBrowser().focusNavBar()));
  }
}
