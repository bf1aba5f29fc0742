/*
 * Holds the two onboarding layouts, with storage permission (InitPermissions) and without it
 * (Init), as Parcelable singletons. Each writes a lone int 1, which its creator reads and drops
 * before returning the shared object, so a restored state still matches the fragment's when by
 * identity.
 */
package es.o2.mio2.views.onboarding

import android.os.Parcel
import android.os.Parcelable

sealed class OnBoardingViewState : Parcelable {
    object Init : OnBoardingViewState() {
        @JvmField
        val CREATOR: Parcelable.Creator<Init> = object : Parcelable.Creator<Init> {
            override fun createFromParcel(source: Parcel): Init {
                source.readInt()
                return Init
            }

            override fun newArray(size: Int): Array<Init?> = arrayOfNulls(size)
        }
    }

    object InitPermissions : OnBoardingViewState() {
        @JvmField
        val CREATOR: Parcelable.Creator<InitPermissions> = object : Parcelable.Creator<InitPermissions> {
            override fun createFromParcel(source: Parcel): InitPermissions {
                source.readInt()
                return InitPermissions
            }

            override fun newArray(size: Int): Array<InitPermissions?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        when (this@OnBoardingViewState) {
            // Both branches write the same value; the creator chosen by class is what tells the
            // two apart.
            InitPermissions -> writeInt(1)
            Init -> writeInt(1)
        }
    }
}
