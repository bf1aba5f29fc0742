/*
 * Data binding class for a layout with a button, a linear container and a recycler view. It has
 * two bindable variables: presenter, an OptInOutViewModel, and state, an OptInOutAdapter.
 * Subclasses implement the two abstract setters. getViewModel/setViewModel and
 * getAdapter/setAdapter are aliases over presenter and state.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordalin.mistica.button.Button;

public abstract class RecyclerButtonBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;
    public final Button button;
    public final LinearLayout container;
    public final RecyclerView recyclerView;
    @Bindable
    public OptInOutViewModel presenter;
    @Bindable
    public OptInOutAdapter state;

    static {
        DEFAULT_FLAGS = 0;
    }

    public RecyclerButtonBinding(Object bindingComponent, View view, Button button, LinearLayout container, RecyclerView recyclerView) {
        // The 2 passed to ViewDataBinding is the number of local observable fields this binding
        // tracks.
        super(bindingComponent, view, 2);
        this.button = button;
        this.container = container;
        this.recyclerView = recyclerView;
    }

    public abstract void setPresenter(OptInOutViewModel optInOutViewModel);

    public abstract void setState(OptInOutAdapter optInOutAdapter);

    /** Inflates opt_in_out_fragment (not attached); the optinout DataBinderMapperImpl binds it. */
    public static RecyclerButtonBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.opt_in_out_fragment, null, false);
    }

    /** The fragment's names for the two variables: the view model is presenter, the adapter state. */
    public OptInOutViewModel getViewModel() {
        return presenter;
    }

    public void setViewModel(OptInOutViewModel viewModel) {
        // Delegates to the abstract setter, so storing the presenter field is left to the
        // subclass's implementation.
        setPresenter(viewModel);
    }

    public OptInOutAdapter getAdapter() {
        return state;
    }

    public void setAdapter(OptInOutAdapter adapter) {
        setState(adapter);
    }
}
