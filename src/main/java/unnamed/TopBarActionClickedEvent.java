package unnamed;

public final class TopBarActionClickedEvent {

  public final String iconId;

  public final String observerId;

  public TopBarActionClickedEvent(String iconId, String observerId) {
	super();
	Intrinsics.checkNotNullParameter(iconId, "iconId");
	Intrinsics.checkNotNullParameter(observerId, "observerId");
	this.iconId = iconId;
	this.observerId = observerId;
  }
  
  public final boolean equals(Object object) {
	if (this == object)
	  return true;
	if (!(object instanceof TopBarActionClickedEvent))
	  return false;
	TopBarActionClickedEvent thiz = (TopBarActionClickedEvent)object;
	if (!Intrinsics.areEqual(this.iconId, thiz.iconId))
	  return false;
	if (!Intrinsics.areEqual(this.observerId, thiz.observerId))
	  return false;
	return true;
  }

  public final int hashCode() {
	int result = this.iconId.hashCode();
	result = result * 31 + this.observerId.hashCode();
	return result;
  }

  public final String toString() {
	StringBuilder sb = new StringBuilder("TopBarActionClickedEvent(iconId=");
	sb.append(this.iconId);
	sb.append(", observerId=");
	sb.append(this.observerId);
	sb.append(")");
	return sb.toString();
  }
}
