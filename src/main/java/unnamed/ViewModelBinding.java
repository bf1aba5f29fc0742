package unnamed;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewModelBinding extends ViewDataBinding {

    @Bindable
    public BaseViewModel viewModel;
    public final LoginOpenIdConnectProgressBinding includedLayout;
    public final View root;

    public ViewModelBinding(Object obj, View view, View root, LoginOpenIdConnectProgressBinding loginOpenIdConnectProgressBinding) {
        super(obj, view, 3);
        this.root = root;
        this.includedLayout = loginOpenIdConnectProgressBinding;
    }

    public abstract void setViewModel(BaseViewModel baseViewModel);
}
