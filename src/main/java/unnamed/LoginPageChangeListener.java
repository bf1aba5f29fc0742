/*
 * Forwards each page selected in a ViewPager2 to the activity's LoginStartViewModel, first storing
 * the position as the screen index and then calling navigateToStartScreen.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.elrefen.messenger.global.novum.ui.view.LoginStartActivity;
import com.elrefen.messenger.global.novum.ui.viewmodel.LoginStartViewModel;

public final class LoginPageChangeListener extends ViewPager2.OnPageChangeCallback {
	public final LoginStartActivity activity;

	public LoginPageChangeListener(LoginStartActivity loginStartActivity) {
		this.activity = loginStartActivity;
	}

	@Override
	public final void onPageSelected(int position) {
		// The view model is fetched from the activity on every selection rather than stored.
		LoginStartViewModel viewModel = activity.getViewModel();
		viewModel.setScreenIndex(position);
		viewModel.navigateToStartScreen();
	}
}
