/*
 * Immutable holder for an assistant conversation's settings: a required token and auraId plus four
 * optional values for the channel, deployment environment and two API endpoints. equals walks all
 * six fields in declaration order and stops at the first that differs. hashCode folds the same
 * fields with the usual 31 multiplier, and toString prints every field.
 */
package unnamed;

public final class AssistantConversationConfig {

    public final String token;

    public final String auraId;

    public final String channelId;

    public final String auraDeploymentEnvironment;

    public final String auraCognitiveApisEndpoint;

    public final String directLineApisEndpoint;

    public AssistantConversationConfig(String token, String auraId, String channelId, String auraDeploymentEnvironment,
            String auraCognitiveApisEndpoint, String directLineApisEndpoint) {
        // Only token and auraId go through checkNotNullParameter; the other four may be null,
        // which hashCode handles by using 0 for them.
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(auraId, "auraId");
        this.token = token;
        this.auraId = auraId;
        this.channelId = channelId;
        this.auraDeploymentEnvironment = auraDeploymentEnvironment;
        this.auraCognitiveApisEndpoint = auraCognitiveApisEndpoint;
        this.directLineApisEndpoint = directLineApisEndpoint;
    }

    @Override
    public final boolean equals(Object object) {
        String string;
        String string2;
        String string3;
        String string4;
        String string5;
        AssistantConversationConfig assistantConversationConfig;
        boolean bl;
        if (this == object) {
            return true;
        }
        if (!(object instanceof AssistantConversationConfig)) {
            return false;
        }
        // Fields are compared in declaration order and the first mismatch returns false, so later
        // fields are not examined.
        if (!Intrinsics.areEqual((Object)this.token, (Object)(string = ((AssistantConversationConfig)object).token))) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.auraId, (Object)(string2 = ((AssistantConversationConfig)object).auraId))) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.channelId, (Object)(string3 = ((AssistantConversationConfig)object).channelId))) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.auraDeploymentEnvironment, (Object)(string4 = ((AssistantConversationConfig)object).auraDeploymentEnvironment))) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.auraCognitiveApisEndpoint, (Object)(string5 = ((AssistantConversationConfig)object).auraCognitiveApisEndpoint))) {
            return false;
        }
        // Reached only when the first five fields match, so this last comparison alone decides the
        // result.
        if (Intrinsics.areEqual((Object)this.directLineApisEndpoint, (Object)(assistantConversationConfig = (AssistantConversationConfig)object).directLineApisEndpoint)) {
            bl = true;
        } else {
            bl = false;
        }
        return bl;
    }

    @Override
    public final int hashCode() {
        String string;
        int n = this.token.hashCode();
        // token and auraId were checked in the constructor, so their hashes are used directly;
        // after each field is added, the sum is multiplied by 31 before the next field.
        n = (n * 31 + this.auraId.hashCode()) * 31;
        int n2 = 0;
        // A null optional field adds 0; for example, with all four optional fields null the result
        // is (token.hashCode()*31 + auraId.hashCode()) * 31^4 in int arithmetic.
        n = (n + ((string = this.channelId) == null ? 0 : ((Object)((Object)string)).hashCode())) * 31;
        n = (n + ((string = this.auraDeploymentEnvironment) == null ? 0 : ((Object)((Object)string)).hashCode())) * 31;
        n = (n + ((string = this.auraCognitiveApisEndpoint) == null ? 0 : ((Object)((Object)string)).hashCode())) * 31;
        // The final field is added without a trailing multiplication, so it contributes its plain
        // hash.
        string = this.directLineApisEndpoint;
        if (string != null) {
            n2 = string.hashCode();
        }
        return n + n2;
    }

    @Override
    public final String toString() {
        // Null optional fields appear as the text null in the output.
        StringBuilder stringBuilder = new StringBuilder("AssistantConversationConfig(token=");
        stringBuilder.append(this.token);
        stringBuilder.append(", auraId=");
        stringBuilder.append(this.auraId);
        stringBuilder.append(", channelId=");
        stringBuilder.append(this.channelId);
        stringBuilder.append(", auraDeploymentEnvironment=");
        stringBuilder.append(this.auraDeploymentEnvironment);
        stringBuilder.append(", auraCognitiveApisEndpoint=");
        stringBuilder.append(this.auraCognitiveApisEndpoint);
        stringBuilder.append(", directLineApisEndpoint=");
        stringBuilder.append(this.directLineApisEndpoint);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
