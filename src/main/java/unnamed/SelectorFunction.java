package unnamed;

import com.elrefen.assistant.data.model.AssistantConversationResponse;
import com.elrefen.messenger.global.novum.ui.view.OpenIdConnectActivity;

import io.reactivex.functions.BiFunction;

/**
 * Combines the latest conversation part and OOTS part of the assistant's results for its owner
 * (kind 5: GetAssistantSupportTopic). A failed conversation part is passed on; otherwise the
 * result is the topic's text with the OOTS text of a successful OOTS part (null when there is none).
 * Kind 9 is a property callback: the OpenID Connect screen's user agent changed, so its web view
 * sends the new one.
 */
public final class SelectorFunction implements BiFunction<Object, Object, Object>, PropertyChangedAdapter.Listener, ValueAcceptor, PromiseProvider {
    public final Object owner;
    public final int kind;

    public SelectorFunction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object conversation, Object oots) {
        ApiResult conversationResult = (ApiResult) conversation;
        if (conversationResult instanceof ApiResult.ApiFailure) {
            return conversationResult;
        }
        AssistantConversationResponse response =
                (AssistantConversationResponse) ((ApiResult.ApiSuccess) conversationResult).getValue();
        String ootsText = null;
        if (oots instanceof ApiResult.ApiSuccess) {
            ootsText = ((AssistantConversationResponse) ((ApiResult.ApiSuccess) oots).getValue()).text;
        }
        String topic = response.text == null ? "" : response.text;
        return new ApiResult.ApiSuccess(new SupportTopicResponse(topic, ootsText));
    }

    /** Kind 8: the legacy account's uid becomes the current account of the repository. */
    @Override
    public final void accept(Object value) {
        if (this.kind == 8) {
            ((MultiAccountRepository) this.owner).accountStorage.setCurrentAccountId((String) value);
            return;
        }
        throw new AssertionError(this.kind);
    }

    @Override
    public final void onChanged() {
        switch (this.kind) {
            case 9: {
                OpenIdConnectActivity activity = (OpenIdConnectActivity) this.owner;
                activity.webView.getSettings().setUserAgentString(activity.viewModel.userAgent.get());
                return;
            }
            default:
                throw new AssertionError(this.kind);
        }
    }

    /** Kind 1 (AppUpdateRepository): the stored update data resolves whether an update is available. */
    @Override
    public final com.elrefen.deferred.Promise createPromise(Object filter) {
        if (this.kind != 1) {
            throw new AssertionError(this.kind);
        }
        ApiResult result = (ApiResult) filter;
        com.elrefen.deferred.Deferred3 deferred = new com.elrefen.deferred.Deferred3();
        deferred.resolve(result instanceof ApiResult.ApiSuccess
                && ((com.elrefen.appupdate.domain.model.AppUpdateData) ((ApiResult.ApiSuccess) result).getValue()).available);
        return deferred;
    }
}
