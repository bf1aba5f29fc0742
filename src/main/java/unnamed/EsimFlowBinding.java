/*
 * Binds an eSIM flow screen to an EsimFlowViewModel. The title and button text follow the current
 * EsimFlowState in the view model's LiveData, the content text is a formatted string built on full
 * refreshes, and a button click runs the state's button action. Setting the view model, a LiveData
 * change and invalidateAll each set a bit in dirtyFlags and request a rebind. executeBindings
 * reads and clears the bits under the lock and refreshes only the views those bits cover: bit 1 is
 * a new LiveData value, bit 2 a new view model and bit 4 a full refresh.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.lordalin.mistica.button.ProgressButton;
import com.elrefen.esim.ui.EsimFlowState;
import com.elrefen.esim.ui.EsimFlowViewModel;

public final class EsimFlowBinding extends EsimFlowBindingBase implements ActionClickListener2.IntCallback {
    public final ActionClickListener2 clickHandler;
    public long dirtyFlags;
    /**
     * Maps four view ids to slots 4 to 7 of the mapped view array; slots 0 to 3 hold the root
     * RelativeLayout, two text views and the progress button.
     */
    public static final SparseIntArray indexByViewId;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        indexByViewId = sparseIntArray;
        sparseIntArray.put(IdResources.content, 4);
        indexByViewId.put(IdResources.subtitle_1, 5);
        indexByViewId.put(IdResources.subtitle_2, 6);
        indexByViewId.put(IdResources.content_2, 7);
    }

    public EsimFlowBinding(View root, DataBindingComponent bindingComponent) {
        // Eight slots are requested so that indexes 0 to 7 are all filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, indexByViewId));
    }

    // The views are mapped once and shared with the base binding.
    private EsimFlowBinding(DataBindingComponent bindingComponent, View root, Object[] mapBindings) {
        super(bindingComponent, root, (TextView) mapBindings[2], (ProgressButton) mapBindings[3], (TextView) mapBindings[1]);
        this.dirtyFlags = -1L;
        ScrollView scrollView = (ScrollView) mapBindings[4];
        TextView textView = (TextView) mapBindings[2];
        TextView textView2 = (TextView) mapBindings[7];
        ProgressButton progressButton = (ProgressButton) mapBindings[3];
        TextView textView3 = (TextView) mapBindings[5];
        TextView textView4 = (TextView) mapBindings[6];
        contentText.setTag(null);
        actionButton.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) mapBindings[0];
        relativeLayout.setTag(null);
        titleText.setTag(null);
        setRootTag(root);
        this.clickHandler = new ActionClickListener2(this);
        // The -1 above is overwritten here with bit 4 alone, so the first pass sets the content
        // text and click listener and, through mask 7, the title and button text.
        invalidateAll();
    }

    @Override
    public final void onAction(int i) {
        Runnable runnable;
        EsimFlowViewModel esimFlowViewModel = this.viewModel;
        if (esimFlowViewModel != null) {
            LiveData liveData = esimFlowViewModel.getViewState();
            if (liveData != null) {
                EsimFlowState esimFlowState = (EsimFlowState) liveData.getValue();
                if (esimFlowState != null) {
                    Runnable runnable2 = null;
                    // Only Content and ResolvableError states carry a button. In any other state,
                    // or with no view model, no LiveData or no value, the click does nothing. The
                    // int argument is ignored.
                    ButtonVO buttonVO = esimFlowState instanceof EsimFlowState.Content ? ((EsimFlowState.Content) esimFlowState).button : esimFlowState instanceof EsimFlowState.ResolvableError ? ((EsimFlowState.ResolvableError) esimFlowState).button : null;
                    if (buttonVO != null && (runnable = buttonVO.clickAction) != null) {
                        runnable2 = runnable;
                    }
                    if (runnable2 != null) {
                        runnable2.run();
                    }
                }
            }
        }
    }

    public final void setViewModel(EsimFlowViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        // Id 4 is the same variable id that setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        String string;
        ButtonVO buttonVO;
        String buttonText;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        EsimFlowViewModel esimFlowViewModel = this.viewModel;
        // Mask 7 matches any bit, so a new view model, a new state value or a full refresh each
        // recompute the title and button text.
        if ((j & 7) != 0) {
            LiveData liveData = esimFlowViewModel != null ? esimFlowViewModel.getViewState() : null;
            // Registering under field id 0 makes later value changes of this LiveData reach
            // onFieldChange with i equal to 0.
            updateLiveDataRegistration(0, liveData);
            EsimFlowState esimFlowState = liveData != null ? (EsimFlowState) liveData.getValue() : null;
            if (esimFlowState != null) {
                // Success, Error and MaxRetriesError take their title from feedbackVO. Any other state
                // leaves the title null.
                string = esimFlowState instanceof EsimFlowState.Content ? ((EsimFlowState.Content) esimFlowState).title : esimFlowState instanceof EsimFlowState.ResolvableError ? ((EsimFlowState.ResolvableError) esimFlowState).title : esimFlowState instanceof EsimFlowState.Success ? ((EsimFlowState.Success) esimFlowState).feedbackVO.title : esimFlowState instanceof EsimFlowState.Error ? ((EsimFlowState.Error) esimFlowState).feedbackVO.title : esimFlowState instanceof EsimFlowState.MaxRetriesError ? ((EsimFlowState.MaxRetriesError) esimFlowState).feedbackVO.title : null;
                if (esimFlowState instanceof EsimFlowState.Content) {
                    buttonVO = ((EsimFlowState.Content) esimFlowState).button;
                } else {
                    buttonVO = null;
                    if (esimFlowState instanceof EsimFlowState.ResolvableError) {
                        buttonVO = ((EsimFlowState.ResolvableError) esimFlowState).button;
                    }
                }
            } else {
                string = null;
                buttonVO = null;
            }
            // Example: a Success state gives the feedbackVO title and, having no button, null
            // button text, which clears the button label.
            buttonText = buttonVO != null ? buttonVO.text : null;
        } else {
            string = null;
            buttonText = null;
        }
        // Bit 4 is set only by invalidateAll, so the content string and click listener are applied
        // on full refreshes and not on state changes.
        if ((j & 4) != 0) {
            TextView textView = contentText;
            // The content format string is filled with the brand name string, and both are read
            // from the content view's resources.
            String format = String.format(textView.getResources().getString(StringResourceIds.esim_flow_content_1), contentText.getResources().getString(StringResourceIds.novum_brand_name));
            TextViewBindingAdapter.setText(textView, format);
            actionButton.setOnClickListener(this.clickHandler);
        }
        if ((j & 7) != 0) {
            actionButton.setText(buttonText);
            TextViewBindingAdapter.setText(titleText, string);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        // Field 0 is the view model's state LiveData.
        LiveData viewState = (LiveData) obj;
        // Only change code 0 marks bit 1; any other code is reported as not handled.
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Any other id returns false without storing anything.
        if (4 != i) {
            return false;
        }
        setViewModel((EsimFlowViewModel) obj);
        return true;
    }
}
