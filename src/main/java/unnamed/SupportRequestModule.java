package unnamed;

public final class SupportRequestModule extends SupportModule {

  public final int openCount;

  public final int unreadUpdatesCount;

  public SupportRequestModule(int openCount, int unreadUpdatesCount) {
	super();
	this.openCount = openCount;
	this.unreadUpdatesCount = unreadUpdatesCount;
  }

  public final boolean equals(Object object) {
	if (this == object)
	  return true;
	if (!(object instanceof SupportRequestModule))
	  return false;
	SupportRequestModule thiz = (SupportRequestModule)object;
	if (this.openCount != thiz.openCount)
	  return false;
	if (this.unreadUpdatesCount != thiz.unreadUpdatesCount)
	  return false;
	return true;
  }

  public final int hashCode() {
	int result = Integer.hashCode(this.openCount);
	result = result * 31 + Integer.hashCode(this.unreadUpdatesCount);
	return result;
  }

  public final String toString() {
	StringBuilder sb = new StringBuilder("SupportRequestModule(openCount=");
	sb.append(this.openCount);
	sb.append(", unreadUpdatesCount=");
	sb.append(this.unreadUpdatesCount);
	sb.append(")");
	return sb.toString();
  }
}
