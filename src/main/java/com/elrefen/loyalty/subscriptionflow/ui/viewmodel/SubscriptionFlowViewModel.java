/*
 * Base class for every subscription flow content view model. It holds observable submission and
 * editability flags, declares the data each flow must supply, and implements validate-then-submit
 * in updateErrors. updateErrors sets or clears each validated field's error. Only when every rule
 * of every field passes does it lock editing, mark the flow submitted and pass the subscription
 * data to the send callback.
 */
package com.elrefen.loyalty.subscriptionflow.ui.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.elrefen.commons.analytics.Screen;
import com.elrefen.commons.log.Logger;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

import unnamed.AnalyticsTracker2;
import unnamed.PersonalDataFieldState;
import unnamed.PredicateFilter;
import unnamed.SubscriptionFlowState;

public abstract class SubscriptionFlowViewModel {

    /**
     * false until updateErrors finds all fields valid; it is then set after editing is locked.
     */
    @NotNull
    public final ObservableBoolean hasSubmitted = new ObservableBoolean(false);

    /**
     * Starts true and is set false by updateErrors just before submission.
     */
    @NotNull
    public final ObservableBoolean isEditable = new ObservableBoolean(true);

    public abstract boolean isPrizeSelectionEnabled();

    /**
     * Called twice by each updateErrors run: once to set errors and once to decide on submission.
     */
    @NotNull
    public abstract List<PersonalDataFieldState<?>> getValidatedFields();

    @NotNull
    public abstract SubscriptionFlowState getSubscriptionData();

    @NotNull
    public abstract Function1<SubscriptionFlowState, Unit> getOnSendSubscriptionData();

    @NotNull
    public abstract AnalyticsTracker2 getSubscriptionFlowAnalyticsTracker();

    @NotNull
    public abstract Screen getScreen();

    public SubscriptionFlowViewModel() {
    }

    /**
     * The back press while this content shows: true when it was consumed (the screen stays).
     * Content with no inner step consumes none.
     */
    public boolean onBackPressed() {
        return false;
    }

    /**
     * Two passes over the validated fields. The first pass sets each field's error from its first
     * failing rule. The second pass re-runs every predicate and returns at the first failure
     * without submitting. Submission happens only after both passes find no failure.
     */
    public void updateErrors() {
        Iterator it = getValidatedFields().iterator();
        while (it.hasNext()) {
            PersonalDataFieldState personalDataFieldState = (PersonalDataFieldState) it.next();
            // Built for each field, but invoked only when that field has a failing rule.
            final InlineErrorTracking updateError = new InlineErrorTracking(this, personalDataFieldState);
            personalDataFieldState.getClass();
            Iterator it2 = personalDataFieldState.getItems().iterator();
            Object found;
            // first rule whose predicate rejects the current value
            while (true) {
                if (!it2.hasNext()) {
                    found = null;
                    break;
                } else {
                    found = it2.next();
                    if (!((Boolean) ((PredicateFilter) found).predicate.invoke(personalDataFieldState.valueField.get())).booleanValue()) {
                        break;
                    }
                }
            }
            // Example: with rules [required passes, format fails, length fails], the format rule's
            // priority becomes the error. When no rule fails, the error is cleared to null.
            PredicateFilter predicateFilter = (PredicateFilter) found;
            ObservableField observableField = personalDataFieldState.errorField;
            if (predicateFilter != null) {
                observableField.set(predicateFilter.priority);
                updateError.invoke();
            } else {
                observableField.set(null);
            }
        }
        // An empty field list, or a field with no rules, counts as valid, so with nothing to
        // validate the data is sent at once.
        Iterable validatedFields = getValidatedFields();
        if (!(validatedFields instanceof Collection) || !((Collection) validatedFields).isEmpty()) {
            Iterator it3 = validatedFields.iterator();
            while (true) {
                if (!it3.hasNext()) {
                    break;
                }
                PersonalDataFieldState personalDataFieldState2 = (PersonalDataFieldState) it3.next();
                Iterable items = personalDataFieldState2.getItems();
                boolean z = true;
                if (!(items instanceof Collection) || !((Collection) items).isEmpty()) {
                    Iterator it4 = items.iterator();
                    while (it4.hasNext()) {
                        if (!((Boolean) ((PredicateFilter) it4.next()).predicate.invoke(personalDataFieldState2.valueField.get())).booleanValue()) {
                            z = false;
                            break;
                        }
                    }
                }
                if (!z) {
                    return;
                }
            }
        }
        Logger.verbose("\uD83D\uDC36 SubscriptionFlowViewModel", "fields are valid -> sending data");
        // Editing is locked and hasSubmitted is set before the callback runs, so observers see the
        // submitted state before the data is handed over.
        this.isEditable.set(false);
        this.hasSubmitted.set(true);
        getOnSendSubscriptionData().invoke(getSubscriptionData());
    }
}
