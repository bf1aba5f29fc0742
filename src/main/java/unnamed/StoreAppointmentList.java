package unnamed;

import java.util.List;

public final class StoreAppointmentList extends BooleanFlag {

  public final String url;

  public final List<StoreAppointment> pendingAppointments;

  public final boolean shouldOverlayHeader;

  public final TrackingContext trackingContext;

  public StoreAppointmentList(String url, List<StoreAppointment> pendingAppointments,
							  boolean shouldOverlayHeader, TrackingContext trackingContext) {
	super(true);
	Intrinsics.checkNotNullParameter(url, "url");
	this.url = url;
	this.pendingAppointments = pendingAppointments;
	this.shouldOverlayHeader = shouldOverlayHeader;
	this.trackingContext = trackingContext;
  }

  public final boolean equals(Object object) {
	if (this == object)
	  return true;
	if (!(object instanceof StoreAppointmentList))
	  return false;
	StoreAppointmentList thiz = (StoreAppointmentList)object;
	if (!Intrinsics.areEqual(this.url, thiz.url))
	  return false;
	if (!Intrinsics.areEqual(this.pendingAppointments, thiz.pendingAppointments))
	  return false;
	if (this.shouldOverlayHeader != thiz.shouldOverlayHeader)
	  return false;
	if (!Intrinsics.areEqual(this.trackingContext, thiz.trackingContext))
	  return false;
	return true;
  }

  public final int hashCode() {
	int result = this.url.hashCode() * 31;
	result = DelegateFactories.combineHash(DelegateFactories.combineObject(this.pendingAppointments, result, 31), 31, this.shouldOverlayHeader);
	return (this.trackingContext == null ? 0 : this.trackingContext.hashCode()) + result;
  }

  public final String toString() {
	StringBuilder sb = new StringBuilder("StoreAppointmentListModuleViewModel(url=");
	sb.append(this.url);
	sb.append(", pendingAppointments=");
	sb.append(this.pendingAppointments);
	sb.append(", shouldOverlayHeader=");
	sb.append(this.shouldOverlayHeader);
	sb.append(", trackingContext=");
	sb.append(this.trackingContext);
	sb.append(")");
	return sb.toString();
  }
}
