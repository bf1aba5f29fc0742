/*
 * Gson-mapped value holder for a conversation reference. Six nullable fields are bound to JSON
 * keys by SerializedName. equals and hashCode both cover all six fields, and toString builds a
 * multi-line text that indents nested values.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import com.elrefen.directline.model.ChannelAccount;

import java.util.Objects;

/**
 * ConversationReference
 */

public final class ConversationReference {
	/**
	 * The JSON key comes from the annotation, not the field name, so renaming a field does not
	 * change the wire format.
	 */
	@SerializedName("activityId")
	private String activityId = null;
	
	@SerializedName("user")
	private ChannelAccount user = null;
	
	@SerializedName("bot")
	private ChannelAccount bot = null;
	
	@SerializedName("conversation")
	private ConversationAccount conversation = null;
	
	@SerializedName("channelId")
	private String channelId = null;
	
	@SerializedName("serviceUrl")
	private String serviceUrl = null;
	
	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		} else if (o == null || ConversationReference.class != o.getClass()) {
			return false;
		} else {
			ConversationReference other = (ConversationReference) o;
			// Equal only when all six fields match under Objects.equals, so two null fields count
			// as equal. The chain returns false as soon as any pair differs.
			return !Objects.equals(activityId, other.activityId)
			|| !Objects.equals(user, other.user)
			|| !Objects.equals(bot, other.bot)
			|| !Objects.equals(conversation, other.conversation)
			|| !Objects.equals(channelId, other.channelId)
			|| !Objects.equals(serviceUrl, other.serviceUrl)
			? false : true;
		}
	}
	
	@Override
	public int hashCode() {
		// Hashes the same six fields that equals compares, so equal references always give equal
		// hashes.
		return Objects.hash(activityId, user, bot, conversation, channelId, serviceUrl);
	}
	
	@Override
	public String toString() {
		return "class ConversationReference {\n" +
		"    activityId: " + toIndentedString(activityId) + "\n" +
		"    user: " + toIndentedString(user) + "\n" +
		"    bot: " + toIndentedString(bot) + "\n" +
		"    conversation: " + toIndentedString(conversation) + "\n" +
		"    channelId: " + toIndentedString(channelId) + "\n" +
		"    serviceUrl: " + toIndentedString(serviceUrl) + "\n" +
		"}";
	}
	
	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	public static String toIndentedString(java.lang.Object o) {
		if (o == null) {
			return "null";
		}
		// Every line break gets four spaces after it. For example, a nested value printing as
		// "a\nb" becomes "a\n    b", so its later lines line up inside the outer block.
		return o.toString().replace("\n", "\n    ");
	}
}
