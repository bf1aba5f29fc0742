/*
 * Maps a login config response to a LoginConfig. It first creates a new PKCE verifier and
 * challenge and stores the verifier in login preferences. It then builds the OpenID URL with the
 * challenge and an optional consent controller id. Welcome texts, legal links, footer and URLs are
 * copied over, and the legal links are turned into string pairs. Each call to apply has a side
 * effect: it replaces the stored verifier.
 */
package com.elrefen.messenger.global.novum.domain;

import android.net.Uri;
import android.util.Base64;

import com.elrefen.messenger.global.novum.network.domain.LegalLinkDTO;
import com.elrefen.messenger.global.novum.network.domain.OpenIdConfigDTO;
import com.elrefen.messenger.global.novum.network.operation.GetLoginConfigResponse;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.AppConsentsManagerExtKt;
import unnamed.Base64Utils;
import unnamed.LoginConfig;
import unnamed.LoginController;
import unnamed.LoginPreferenceKey;
import unnamed.OpenIdConfig;
import unnamed.ResultFunction;
import unnamed.ResultTransform;
import unnamed.StringPair;

public final class LoginConfigMapper implements ResultFunction, ResultTransform {

    public final LoginController dependencies;

    public LoginConfigMapper(LoginController login) {
        dependencies = login;
    }

    @Override
    public final Object apply(Object o) {
        final GetLoginConfigResponse source = (GetLoginConfigResponse) o;
        // PKCE: random code verifier and its S256 code challenge
        final int BYTE_LENGTH = 66;
        // 66 random bytes encode to exactly 88 Base64 characters with no padding. The filter then
        // removes characters such as '+' and '/', so the verifier is at most 88 characters.
        final byte[] randomBytes = new byte[BYTE_LENGTH];
        dependencies.randomProvider.random.nextBytes(randomBytes);
        String code_verifier = Base64Utils.encode(randomBytes).replaceAll("[^a-zA-Z0-9-_\\.]", "");

        String code_challenge;
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(code_verifier.getBytes("ASCII"));
            // The 32-byte SHA-256 digest becomes a 43-character URL-safe string with no padding or
            // line breaks.
            code_challenge = Base64.encodeToString(digest, Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE);
        } catch (UnsupportedEncodingException | NoSuchAlgorithmException e) {
            code_challenge = code_verifier;
        }
        // The stored verifier is overwritten on every mapping. Only the verifier from the latest
        // call matches the challenge in the latest URL.
        dependencies.loginStorage.preferences.put(LoginPreferenceKey.CODE_VERIFIER, code_verifier);

        final OpenIdConfigDTO openIdConfigDto = source.openIdConfig;
        final Boolean useCustomTabs = openIdConfigDto.useCustomTabs;
        // A missing useCustomTabs flag counts as true.
        final boolean openIdUseCustomTabs = useCustomTabs == null || useCustomTabs;
        final String openIdConfigUrl = openIdConfigDto.url;
        final String openIdClientId = openIdConfigDto.clientId;

        final String userCentricsControllerId = AppConsentsManagerExtKt.getControlledIdBlocking(dependencies.appConsentsManager);

        // appendQueryParameter encodes the values and keeps any query already in the configured
        // URL.
        final Uri.Builder builder = Uri.parse(openIdConfigUrl).buildUpon()
                .appendQueryParameter("code_challenge", code_challenge)
                .appendQueryParameter("code_challenge_method", "S256");
        // With no controller id, the parameter is left out entirely.
        if (userCentricsControllerId != null) {
            builder.appendQueryParameter("userCentricsControllerId", userCentricsControllerId);
        }
        final String openIdUrl = builder.build().toString();
        final OpenIdConfig openIdConfig = new OpenIdConfig(openIdUrl, openIdClientId, openIdUseCustomTabs);

        final String welcomeMessageTitle = source.welcomeMessageTitle;
        final String welcomeMessageSubtitle = source.welcomeMessageSubtitle;

        final boolean showLegalLinks = source.showLegalLinks;
        final List<LegalLinkDTO> legalLinkDtos = source.legalLinks;
        final List<StringPair> legalLinks;
        if (legalLinkDtos != null) {
            // For a List, collectionSizeOrDefault returns its size, so the list is sized exactly.
            legalLinks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(legalLinkDtos, 10));
            for (LegalLinkDTO dto : legalLinkDtos) {
                legalLinks.add(new StringPair(dto.title, dto.url));
            }
        } else {
            // An absent link list stays null, not empty, so consumers can tell it apart from an
            // empty list.
            legalLinks = null;
        }

        final String infoFooter = source.infoFooter;

        // The terms and help URLs are copied from the response unchanged.
        return new LoginConfig(openIdConfig, welcomeMessageTitle, welcomeMessageSubtitle, showLegalLinks, legalLinks, infoFooter, source.termsUrl, source.helpUrl);
    }
}
