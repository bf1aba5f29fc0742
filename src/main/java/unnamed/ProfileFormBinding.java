/*
 * Data-binding base for a profile form. It holds the header, a container, two checkbox inputs, two
 * text inputs, a progress submit button, and the bound section view model, which subclasses set
 * through setModel. Each view argument goes into two fields, so either name reaches the same view
 * object.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lordalin.mistica.button.ProgressButton;
import com.lordalin.mistica.header.HeaderView;
import com.lordalin.mistica.input.CheckBoxInput;
import com.lordalin.mistica.input.TextInput;

public abstract class ProfileFormBinding extends ViewDataBinding {
    /**
     * Holds the bound view model; setModel's implementation writes it.
     */
    @Bindable
    public SectionViewModel model;
    public final HeaderView header;
    public final LinearLayout container;
    public final CheckBoxInput firstCheckBox;
    public final TextInput firstInput;
    public final CheckBoxInput secondCheckBox;
    public final TextInput secondInput;
    public final ProgressButton submitButton;
    /** The same views under the names of the form's binding (FormSectionBindingImpl): its content, checks and inputs. */
    public final LinearLayout contentLayout;
    public final CheckBoxInput termsCheckBox;
    public final TextInput emailInput;
    public final CheckBoxInput marketingCheckBox;
    public final TextInput phoneInput;

    public ProfileFormBinding(Object obj, View view, HeaderView headerView, LinearLayout linearLayout, CheckBoxInput checkBoxInput, TextInput textInput, CheckBoxInput checkBoxInput2, TextInput textInput2, ProgressButton progressButton) {
        // 10 is passed to ViewDataBinding as the number of local fields this binding observes.
        super(obj, view, 10);
        this.header = headerView;
        this.container = linearLayout;
        this.firstCheckBox = checkBoxInput;
        this.firstInput = textInput;
        this.secondCheckBox = checkBoxInput2;
        this.secondInput = textInput2;
        this.submitButton = progressButton;
        // Each alias gets the same argument as its counterpart; for example, termsCheckBox and
        // firstCheckBox hold one view.
        this.contentLayout = linearLayout;
        this.termsCheckBox = checkBoxInput;
        this.emailInput = textInput;
        this.marketingCheckBox = checkBoxInput2;
        this.phoneInput = textInput2;
    }

    public abstract void setModel(SectionViewModel sectionViewModel);
}
