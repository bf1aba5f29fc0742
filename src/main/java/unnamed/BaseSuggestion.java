/*
 * Base for Gson suggestions; the constructor sets the "type" key to "suggestion".
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public abstract class BaseSuggestion {
    @SerializedName("type")
    private final String type;

    public BaseSuggestion() {
        type = "suggestion";
    }
}
