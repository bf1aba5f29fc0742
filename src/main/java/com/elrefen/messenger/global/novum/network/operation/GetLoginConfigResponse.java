/*
 * None of the fields has an initializer, so anything not set stays null, except showLegalLinks, a
 * primitive that stays false; legalLinks may therefore be null rather than empty.
 */
package com.elrefen.messenger.global.novum.network.operation;

import com.elrefen.messenger.global.novum.network.domain.LegalLinkDTO;
import com.elrefen.messenger.global.novum.network.domain.OpenIdConfigDTO;

import java.util.List;

/** The reply of Auth getLoginConfig, read by LoginConfigMapper. */
public final class GetLoginConfigResponse {
    public OpenIdConfigDTO openIdConfig;
    public String welcomeMessageTitle;
    public String welcomeMessageSubtitle;
    public boolean showLegalLinks;
    public List<LegalLinkDTO> legalLinks;
    public String infoFooter;
    public String termsUrl;
    public String helpUrl;
}
