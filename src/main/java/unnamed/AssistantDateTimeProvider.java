/*
 * Stores a ConfigSource and a Context after null-checking each, and passes 26 to the
 * EnumEntriesFactory constructor; the class adds no behaviour of its own.
 */
package unnamed;

import android.content.Context;

public final class AssistantDateTimeProvider extends EnumEntriesFactory {

  public final ConfigSource assistantDateTimeUtils;
  public final Context context;

  public AssistantDateTimeProvider(ConfigSource assistantDateTimeUtils, Context context) {
    super(26);
    NullCheckKt.checkParameterNotNull(assistantDateTimeUtils, "assistantDateTimeUtils");
    NullCheckKt.checkParameterNotNull(context, "context");
    this.assistantDateTimeUtils = assistantDateTimeUtils;
    this.context = context;
  }
}
