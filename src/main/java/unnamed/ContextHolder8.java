package unnamed;

import android.content.Context;

public final class ContextHolder8 {
  public final Context context;

  public ContextHolder8(Context context) {
	super();
	Intrinsics.checkNotNullParameter(context, "context");
	this.context = context;
  }
}
