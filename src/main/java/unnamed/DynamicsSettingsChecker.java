package unnamed;

/** SettingsGroupComponent's name for the secure URI validator (DeepLinkValidator). */
public class DynamicsSettingsChecker extends DeepLinkValidator {
    public DynamicsSettingsChecker(UrlValidator urlValidator, ConditionCheck hasLoggedAccount, StringMatcher isValidDeepLinkHost) {
        super(AppComponent.webHeadersConfig(urlValidator.component), hasLoggedAccount, isValidDeepLinkHost);
    }
}
