package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The Direct Line conversation a reference points to, by its id and name.
 */
public final class ConversationAccount {
	@SerializedName("id")
	private String id = null;

	@SerializedName("name")
	private String name = null;
}
