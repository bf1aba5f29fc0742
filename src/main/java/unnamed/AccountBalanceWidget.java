/*
 * Immutable value object for one account-balance widget: the time it was last updated, the line
 * number (msisdn), an account link, a title, a preformatted amount string and the amount's colour.
 * The class gives value-based equality, hashing and a readable dump over all six fields, so two
 * instances built from the same data compare equal.
 */
package unnamed;

import com.elrefen.accountwidget.data.ColorData;

public final class AccountBalanceWidget extends AccountWidgetModel {
   public final long lastUpdated;
   public final String msisdn;
   public final String accountUrl;
   public final String title;
   public final String amount;
   public final ColorData amountColor;

   /**
    * Every reference argument is checked for null before any field is assigned, so a null throws
    * and no half-filled object is built; lastUpdated is a primitive and is not checked.
    */
   public AccountBalanceWidget(
      long lastUpdated, String msisdn, String accountUrl, String title, String amount, ColorData amountColor
   ) {
      super();
      Intrinsics.checkNotNullParameter(msisdn, "msisdn");
      Intrinsics.checkNotNullParameter(accountUrl, "accountUrl");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(amount, "amount");
      Intrinsics.checkNotNullParameter(amountColor, "amountColor");
      this.lastUpdated = lastUpdated;
      this.msisdn = msisdn;
      this.accountUrl = accountUrl;
      this.title = title;
      this.amount = amount;
      this.amountColor = amountColor;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AccountBalanceWidget)) {
         return false;
      } else {
         AccountBalanceWidget widget = (AccountBalanceWidget) other;
         // Fields are compared in declaration order and the first difference returns false. The
         // primitive timestamp is tested first, and the strings are compared by value through
         // Intrinsics.areEqual.
         if (this.lastUpdated != widget.lastUpdated) {
            return false;
         } else if (!Intrinsics.areEqual(this.msisdn, widget.msisdn)) {
            return false;
         } else if (!Intrinsics.areEqual(this.accountUrl, widget.accountUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, widget.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.amount, widget.amount)) {
            return false;
         } else {
            // The colour is compared with ==, so two widgets are equal only when they hold the
            // very same ColorData instance, not merely an equal one.
            return this.amountColor == widget.amountColor;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash folds in the fields in the same order that equals compares them, with a factor of
      // 31: the timestamp's hash times 31, then msisdn, accountUrl, title and amount through
      // mixHash. The colour's hashCode is added last, so amountColor must be non-null, which the
      // constructor guarantees.
      int hash = DataClassHelpers.mixHash(
         DataClassHelpers.mixHash(
            DataClassHelpers.mixHash(
               DataClassHelpers.mixHash(Long.hashCode(this.lastUpdated) * 31, 31, this.msisdn), 31, this.accountUrl),
            31, this.title),
         31, this.amount);
      return this.amountColor.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // The output prints every field in declaration order as name=value pairs, and prints the
      // colour through its own toString.
      return "BalanceWidget(lastUpdated="
         + this.lastUpdated
         + ", msisdn="
         + this.msisdn
         + ", accountUrl="
         + this.accountUrl
         + ", title="
         + this.title
         + ", amount="
         + this.amount
         + ", amountColor="
         + this.amountColor
         + ")";
   }
}
