/*
 * Sealed family of subscription flow descriptions with three variants: experience, discount code
 * and voucher. Each one returns its stored name, category and completion action through the shared
 * getters. All three are value types whose equals, hashCode and toString take every field into
 * account. The experience variant adds a title, selection, prizes, legal grounds, user emails and
 * an email consent flag; the other two hold only the shared three fields.
 */
package unnamed;

import com.elrefen.loyalty.subscriptionflow.data.repository.SelectionData;

import java.util.List;

public abstract sealed class SubscriptionFlowData {

    /**
     * Each variant returns the value stored at construction; nothing is derived.
     */
    public abstract String getName();
    public abstract String getCategory();
    public abstract Action4 getCompletedAction();

    /**
     * Variant for experience subscriptions that carries the selection content along with the
     * prizes, legal grounds, email list and consent flag.
     */
    public static final class ExperienceSubscriptionFlowData extends SubscriptionFlowData {
        public final String title;
        public final com.elrefen.loyalty.subscriptionflow.data.repository.SelectionData selection;
        public final List<SubscriptionPrize> prizes;
        public final LegalGrounds legalGrounds;
        public final Action4 completedAction;
        public final String name;
        public final String category;
        public final List<String> userEmails;
        public final boolean askForEmailConsent;

        /**
         * Title, selection, name, category and userEmails must be non-null. Prizes, legalGrounds
         * and completedAction are stored without a check.
         */
        public ExperienceSubscriptionFlowData(
                String title,
                com.elrefen.loyalty.subscriptionflow.data.repository.SelectionData selection,
                List prizes,
                LegalGrounds legalGrounds,
                Action4 completedAction,
                String name,
                String category,
                List userEmails,
                boolean askForEmailConsent
        ) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(selection, "selection");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(category, "category");
            Intrinsics.checkNotNullParameter(userEmails, "userEmails");
            this.title = title;
            this.selection = selection;
            this.prizes = prizes;
            this.legalGrounds = legalGrounds;
            this.completedAction = completedAction;
            this.name = name;
            this.category = category;
            this.userEmails = userEmails;
            this.askForEmailConsent = askForEmailConsent;
        }

        @Override
        public String getCategory() {
            return this.category;
        }

        @Override
        public Action4 getCompletedAction() {
            return this.completedAction;
        }

        @Override
        public String getName() {
            return this.name;
        }

        /**
         * Fields are compared in declaration order, and the first difference returns false.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ExperienceSubscriptionFlowData)) {
                return false;
            }
            ExperienceSubscriptionFlowData experienceSubscriptionFlowData =
                    (ExperienceSubscriptionFlowData) obj;
            if (!Intrinsics.areEqual(this.title, experienceSubscriptionFlowData.title)) {
                return false;
            }
            // Selection is matched by identity, so two distinct selection objects make the flows
            // unequal even when their contents match.
            if (this.selection != experienceSubscriptionFlowData.selection) {
                return false;
            }
            if (!Intrinsics.areEqual(this.prizes, experienceSubscriptionFlowData.prizes)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.legalGrounds, experienceSubscriptionFlowData.legalGrounds)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.completedAction, experienceSubscriptionFlowData.completedAction)
            ) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, experienceSubscriptionFlowData.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.category, experienceSubscriptionFlowData.category)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.userEmails, experienceSubscriptionFlowData.userEmails)) {
                return false;
            }
            // The consent flag is compared last, as a plain boolean.
            if (this.askForEmailConsent != experienceSubscriptionFlowData.askForEmailConsent) {
                return false;
            }
            return true;
        }

        /**
         * The hash starts from title and selection: with a title hash of 1 and a selection hash of
         * 2, the inner term is (2 + 31) * 31 = 1023. That term is combined with prizes, and each
         * later field then enters through a further 31 multiplier: legal grounds' action,
         * completed action, name, category and user emails. The consent flag's hash is added at
         * the end. Legal grounds contribute only through getAction(), so two legal grounds with
         * the same action hash alike.
         */
        public final int hashCode() {
            return Boolean.hashCode(this.askForEmailConsent)
                    + DelegateFactories.combineObject(this.userEmails,
                    DelegateFactories.combineHash(DelegateFactories.combineHash(
                            (this.completedAction.hashCode() + (this.legalGrounds.getAction().hashCode()
                                    + DelegateFactories.combineObject(this.prizes,
                                    (this.selection.hashCode() + (this.title.hashCode() * 31)) * 31,
                                    31)) * 31) * 31, 31, this.name), 31, this.category), 31);
        }

        /**
         * Fields appear in declaration order; the consent flag and the closing parenthesis go to
         * StringBuilders.build, which finishes the text.
         */
        public final String toString() {
            return StringBuilders.build(
                    new StringBuilder("ExperienceSubscriptionFlowData(title=").append(this.title)
                            .append(", selection=").append(this.selection).append(", prizes=")
                            .append(this.prizes).append(", legalGrounds=")
                            .append(this.legalGrounds).append(", completedAction=")
                            .append(this.completedAction).append(", name=").append(this.name)
                            .append(", category=").append(this.category).append(", userEmails=")
                            .append(this.userEmails).append(", askForEmailConsent="),
                    this.askForEmailConsent, ")");
        }
    }

    /**
     * Variant for discount code subscriptions that holds only the shared name, category and
     * completion action.
     */
    public static final class DiscountCodeSubscriptionFlowData extends SubscriptionFlowData {
        public final Action4 completedAction;
        public final String name;
        public final String category;

        /**
         * Name and category must be non-null; the action is stored without a check.
         */
        public DiscountCodeSubscriptionFlowData(Action4 completedAction, String name, String category) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(category, "category");
            this.completedAction = completedAction;
            this.name = name;
            this.category = category;
        }

        @Override
        public String getCategory() {
            return this.category;
        }

        @Override
        public Action4 getCompletedAction() {
            return this.completedAction;
        }

        @Override
        public String getName() {
            return this.name;
        }

        /**
         * Action, name and category are compared in that order with null-aware equality. A voucher
         * with the same fields is never equal, because the type check is per variant.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DiscountCodeSubscriptionFlowData)) {
                return false;
            }
            DiscountCodeSubscriptionFlowData discountCodeSubscriptionFlowData =
                    (DiscountCodeSubscriptionFlowData) obj;
            if (!Intrinsics.areEqual(this.completedAction, discountCodeSubscriptionFlowData.completedAction)
            ) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, discountCodeSubscriptionFlowData.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.category, discountCodeSubscriptionFlowData.category)) {
                return false;
            }
            return true;
        }

        /**
         * Category's hash is added to a combination of the action hash times 31 and the name. For
         * example, an action hash of 2 enters that combination as 62.
         */
        public final int hashCode() {
            return this.category.hashCode()
                    + DelegateFactories.combineHash(this.completedAction.hashCode() * 31, 31,
                    this.name);
        }

        public final String toString() {
            return StringBuilders.build(
                    new StringBuilder("DiscountCodeSubscriptionFlowData(completedAction=").append(
                            this.completedAction).append(", name=").append(this.name)
                            .append(", category="), this.category, ")");
        }
    }

    /**
     * Same shape and rules as the discount code variant, but a distinct type, so it never equals a
     * discount code flow with identical fields.
     */
    public static final class VoucherSubscriptionFlowData extends SubscriptionFlowData {
        public final Action4 completedAction;
        public final String name;
        public final String category;

        public VoucherSubscriptionFlowData(Action4 completedAction, String name, String category) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(category, "category");
            this.completedAction = completedAction;
            this.name = name;
            this.category = category;
        }

        @Override
        public String getCategory() {
            return this.category;
        }

        @Override
        public Action4 getCompletedAction() {
            return this.completedAction;
        }

        @Override
        public String getName() {
            return this.name;
        }

        /**
         * Same field order and null-aware comparison as the discount code variant, limited to
         * vouchers.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VoucherSubscriptionFlowData)) {
                return false;
            }
            VoucherSubscriptionFlowData voucherSubscriptionFlowData =
                    (VoucherSubscriptionFlowData) obj;
            if (!Intrinsics.areEqual(this.completedAction, voucherSubscriptionFlowData.completedAction)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, voucherSubscriptionFlowData.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.category, voucherSubscriptionFlowData.category)) {
                return false;
            }
            return true;
        }

        /**
         * Uses the same formula as the discount code variant, so the two can collide while still
         * being unequal.
         */
        public final int hashCode() {
            return this.category.hashCode()
                    + DelegateFactories.combineHash(this.completedAction.hashCode() * 31, 31,
                    this.name);
        }

        public final String toString() {
            return StringBuilders.build(
                    new StringBuilder("VoucherSubscriptionFlowData(completedAction=").append(
                            this.completedAction).append(", name=").append(this.name)
                            .append(", category="), this.category, ")");
        }
    }
}
