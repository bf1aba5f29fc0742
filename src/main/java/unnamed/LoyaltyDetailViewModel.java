package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LoyaltyDetailViewModel {

  public final String screenName;

  public final LoyaltyButton button;

  public final List<com.elrefen.explore.detail.ui.viewmodel.DetailItem> sections;

  public LoyaltyDetailViewModel(String screenName, LoyaltyButton button, ArrayList<com.elrefen.explore.detail.ui.viewmodel.DetailItem> sections) {
	super();
	this.screenName = screenName;
	this.button = button;
	this.sections = sections;
  }

  public final String getScreenName() {
	return this.screenName;
  }

  public final LoyaltyButton getButton() {
	return this.button;
  }

  public final List<com.elrefen.explore.detail.ui.viewmodel.DetailItem> getSections() {
	return this.sections;
  }

  public final boolean equals(Object object) {
	if (this == object)
	  return true;
	if (!(object instanceof LoyaltyDetailViewModel))
	  return false;
	LoyaltyDetailViewModel thiz = (LoyaltyDetailViewModel)object;
	if (!Intrinsics.areEqual(this.screenName, thiz.screenName))
	  return false;
	if (!Intrinsics.areEqual(this.button, thiz.button))
	  return false;
	if (!Intrinsics.areEqual(this.sections, thiz.sections))
	  return false;
	return true;
  }

  public final int hashCode() {
	int result = this.screenName.hashCode();
	int buttonHash = this.button == null ? 0 : this.button.hashCode();
	result = (result * 31 + buttonHash) * 31 + this.sections.hashCode();
	return result;
  }

  public final String toString() {
	StringBuilder sb = new StringBuilder("LoyaltyDetailViewModel(screenName=");
	sb.append(this.screenName);
	sb.append(", button=");
	sb.append(this.button);
	sb.append(", sections=");
	sb.append(this.sections);
	sb.append(")");
	return sb.toString();
  }
}
