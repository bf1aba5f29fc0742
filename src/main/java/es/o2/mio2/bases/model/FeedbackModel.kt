/*
 * Carries a feedback type, title, subtitle, error reference and two button labels; every field is
 * nullable, type defaults to 2 and the strings default to empty.
 */
package es.o2.mio2.bases.model

import com.google.gson.annotations.SerializedName as b
import java.io.Serializable

data class FeedbackModel(

   @b("type")
   var type: Int? = 2,

   @b("title")
   var title: String? = "",

   @b("subtitle")
   var subtitle: String? = "",

   @b("errorReference")
   var errorReference: String? = "",

   @b("firstButton")
   var firstButton: String? = "",

   @b("secondButton")
   var secondButton: String? = ""

): Serializable {
   companion object
}
