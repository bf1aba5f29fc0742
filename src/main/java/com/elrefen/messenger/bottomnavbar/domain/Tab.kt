/*
 * Defines the three tab kinds declared here (web, assistant and support) and how each is written
 * into an Android Parcel and rebuilt from one. Each subtype's writeToParcel writes its fields in a
 * fixed order, and its nested Creator reads them back in exactly that order, so the two must
 * always change together. Every subtype starts with the same seven fields: id, landing flag,
 * screen name, deep links, top bar, bottom bar and event map. WebTab then appends its URLs and
 * three flags. Companion `of` factories let Java code build tabs from a plain id string.
 */
package com.elrefen.messenger.bottomnavbar.domain

import android.os.Parcel
import android.os.Parcelable
import com.elrefen.ui.common.component.topbar.TopNavBar

/**
 * Every tab is Parcelable, so any subtype can be passed through a Bundle or Intent and restored by
 * its own CREATOR.
 */
sealed interface Tab : Parcelable {
    val id: TabId
    val isLanding: Boolean
    val deepLinks: List<Deeplink>
    val topNavBar: TopNavBar
    val bottomNavBar: BottomNavBar
    /**
     * Keys come from EventType, which has only TAB_CHANGE, so this map holds at most one entry.
     */
    val tabEvents: Map<EventType, String>

    enum class EventType : Parcelable {
        TAB_CHANGE;

        override fun describeContents(): Int = 0

        // Only the constant's name is written. The Creator below turns it back with valueOf, so a
        // name that no longer matches a constant makes reading throw IllegalArgumentException.
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(name)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<EventType> = EventTypeCreator()
        }

        class EventTypeCreator : Parcelable.Creator<EventType> {
            /**
             * A null string fails at the `!!` with a NullPointerException before valueOf runs.
             */
            override fun createFromParcel(parcel: Parcel): EventType =
                EventType.valueOf(parcel.readString()!!)

            override fun newArray(size: Int): Array<EventType?> = arrayOfNulls(size)
        }
    }

    data class WebTab(
        override val id: TabId,
        override val isLanding: Boolean,
        val screenName: String?,
        override val deepLinks: List<Deeplink>,
        override val topNavBar: TopNavBar,
        override val bottomNavBar: BottomNavBar,
        override val tabEvents: Map<EventType, String>,
        val url: String,
        val refreshUrl: String?,
        val externalRenewSessionUrl: String?,
        val preload: Boolean,
        val openStayModesOnNewWindow: Boolean,
        val shouldShowSplashDuringTabPreload: Boolean
    ) : Tab {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The id is written as one bare string. That is exactly what TabId.CREATOR reads back
            // on the other side.
            out.writeString(id.id)
            // Booleans go in as 1 or 0. The reader treats any nonzero int as true.
            out.writeInt(if (isLanding) 1 else 0)
            out.writeString(screenName)
            // The count is written first so the reader can size List(count) and call
            // Deeplink.CREATOR that many times. Each Deeplink writes itself without a type tag, so
            // its own write and read must agree.
            out.writeInt(deepLinks.size)
            deepLinks.forEach {
                it.writeToParcel(out, flags)
            }
            // Unlike the bottom bar, the top bar goes through writeParcelable, which also records
            // its class name. That is why the reader needs readParcelable with a class loader.
            out.writeParcelable(topNavBar, flags)
            bottomNavBar.writeToParcel(out, flags)
            // The map is written as a size followed by key and value pairs. For example, one
            // TAB_CHANGE entry writes the int 1, then the string TAB_CHANGE, then its value
            // string.
            out.writeInt(tabEvents.size)
            tabEvents.forEach {
                (key, value) ->
                key.writeToParcel(out, flags)
                out.writeString(value)
            }
            // url must be non-null. The two URLs after it may be null, which writeString stores
            // and readString returns as null.
            out.writeString(url)
            out.writeString(refreshUrl)
            out.writeString(externalRenewSessionUrl)
            // These three flags are the last fields. Their order must match the last three reads
            // in WebTabCreator.
            out.writeInt(if (preload) 1 else 0)
            out.writeInt(if (openStayModesOnNewWindow) 1 else 0)
            out.writeInt(if (shouldShowSplashDuringTabPreload) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<WebTab> = WebTabCreator()
            /** Makes the tab from its id text, for Java callers, which cannot call the constructor. */
            @JvmStatic
            fun of(
                id: String, isLanding: Boolean, screenName: String?, deepLinks: List<Deeplink>, topNavBar: TopNavBar,
                bottomNavBar: BottomNavBar, tabEvents: Map<EventType, String>, url: String, refreshUrl: String?,
                externalRenewSessionUrl: String?, preload: Boolean, openStayModesOnNewWindow: Boolean,
                shouldShowSplashDuringTabPreload: Boolean,
            ) = WebTab(TabId(id), isLanding, screenName, deepLinks, topNavBar, bottomNavBar, tabEvents, url, refreshUrl,
                externalRenewSessionUrl, preload, openStayModesOnNewWindow, shouldShowSplashDuringTabPreload)
        }

        /**
         * Kotlin evaluates named arguments in the order they are written at the call site. The
         * order below therefore is the read order and must mirror writeToParcel; reordering these
         * arguments would desynchronise the parcel.
         */
        class WebTabCreator : Parcelable.Creator<WebTab> {
            override fun createFromParcel(parcel: Parcel): WebTab =
                WebTab(
                    id = TabId.CREATOR.createFromParcel(parcel),
                    isLanding = parcel.readInt() != 0,
                    screenName = parcel.readString(),
                    deepLinks = List(parcel.readInt()) { Deeplink.CREATOR.createFromParcel(parcel) },
                    topNavBar = parcel.readParcelable(WebTab::class.java.classLoader)!!,
                    bottomNavBar = BottomNavBar.CREATOR.createFromParcel(parcel),
                    tabEvents = parcel.readInt().let { size ->
                        buildMap(size) {
                            // Each pass reads one key and then its value, as they were written. A
                            // duplicate key would overwrite the earlier value, leaving the map
                            // smaller than the count.
                            repeat(size) {
                                put(EventType.CREATOR.createFromParcel(parcel), parcel.readString()!!)
                            }
                        }
                    },
                    url = parcel.readString()!!,
                    refreshUrl = parcel.readString(),
                    externalRenewSessionUrl = parcel.readString(),
                    preload = parcel.readInt() != 0,
                    openStayModesOnNewWindow = parcel.readInt() != 0,
                    shouldShowSplashDuringTabPreload = parcel.readInt() != 0
                )

            /**
             * Returns an array of nulls of the requested size, as the Parcelable.Creator contract
             * requires.
             */
            override fun newArray(size: Int): Array<out WebTab?> = arrayOfNulls(size)
        }
    }

    /**
     * Same parcel layout as the first seven WebTab fields, with nothing after the event map.
     */
    data class AssistantTab(
        override val id: TabId,
        override val isLanding: Boolean,
        val screenName: String?,
        override val deepLinks: List<Deeplink>,
        override val topNavBar: TopNavBar,
        override val bottomNavBar: BottomNavBar,
        override val tabEvents: Map<EventType, String>
    ) : Tab {
        override fun describeContents(): Int = 0

        /**
         * The field order must match AssistantTabCreator's argument order exactly.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(id.id)
            out.writeInt(if (isLanding) 1 else 0)
            out.writeString(screenName)
            out.writeInt(deepLinks.size)
            deepLinks.forEach {
                it.writeToParcel(out, flags)
            }
            out.writeParcelable(topNavBar, flags)
            bottomNavBar.writeToParcel(out, flags)
            out.writeInt(tabEvents.size)
            tabEvents.forEach {
                (key, value) ->
                key.writeToParcel(out, flags)
                out.writeString(value)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AssistantTab> = AssistantTabCreator()
            /** Makes the tab from its id text, for Java callers, which cannot call the constructor. */
            @JvmStatic
            fun of(
                id: String, isLanding: Boolean, screenName: String?, deepLinks: List<Deeplink>, topNavBar: TopNavBar,
                bottomNavBar: BottomNavBar, tabEvents: Map<EventType, String>,
            ) = AssistantTab(TabId(id), isLanding, screenName, deepLinks, topNavBar, bottomNavBar, tabEvents)
        }

        /**
         * Reads fields in the order the named arguments are written, which mirrors
         * AssistantTab.writeToParcel.
         */
        class AssistantTabCreator : Parcelable.Creator<AssistantTab> {
            override fun createFromParcel(parcel: Parcel): AssistantTab =
                AssistantTab(
                    id = TabId.CREATOR.createFromParcel(parcel),
                    isLanding = parcel.readInt() != 0,
                    screenName = parcel.readString(),
                    deepLinks = List(parcel.readInt()) { Deeplink.CREATOR.createFromParcel(parcel) },
                    topNavBar = parcel.readParcelable(AssistantTab::class.java.classLoader)!!,
                    bottomNavBar = BottomNavBar.CREATOR.createFromParcel(parcel),
                    tabEvents = parcel.readInt().let { size ->
                        buildMap(size) {
                            // Reads the key and then the value for each entry; a repeated key
                            // keeps the later value.
                            repeat(size) {
                                put(EventType.CREATOR.createFromParcel(parcel), parcel.readString()!!)
                            }
                        }
                    }
                )

            override fun newArray(size: Int): Array<out AssistantTab?> = arrayOfNulls(size)
        }
    }

    /**
     * Its fields and parcel layout match AssistantTab's, so the bytes alone cannot tell the two
     * apart. Only the Creator used to read them, or the class name writeParcelable records,
     * decides which type comes back.
     */
    data class SupportTab(
        override val id: TabId,
        override val isLanding: Boolean,
        val screenName: String?,
        override val deepLinks: List<Deeplink>,
        override val topNavBar: TopNavBar,
        override val bottomNavBar: BottomNavBar,
        override val tabEvents: Map<EventType, String>
    ) : Tab {
        override fun describeContents(): Int = 0

        /**
         * The field order must match SupportTabCreator's argument order exactly.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(id.id)
            out.writeInt(if (isLanding) 1 else 0)
            out.writeString(screenName)
            out.writeInt(deepLinks.size)
            deepLinks.forEach {
                it.writeToParcel(out, flags)
            }
            out.writeParcelable(topNavBar, flags)
            bottomNavBar.writeToParcel(out, flags)
            out.writeInt(tabEvents.size)
            tabEvents.forEach {
                (key, value) ->
                key.writeToParcel(out, flags)
                out.writeString(value)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SupportTab> = SupportTabCreator()
            /** Makes the tab from its id text, for Java callers, which cannot call the constructor. */
            @JvmStatic
            fun of(
                id: String, isLanding: Boolean, screenName: String?, deepLinks: List<Deeplink>, topNavBar: TopNavBar,
                bottomNavBar: BottomNavBar, tabEvents: Map<EventType, String>,
            ) = SupportTab(TabId(id), isLanding, screenName, deepLinks, topNavBar, bottomNavBar, tabEvents)
        }

        /**
         * Reads fields in the order the named arguments are written, which mirrors
         * SupportTab.writeToParcel.
         */
        class SupportTabCreator : Parcelable.Creator<SupportTab> {
            override fun createFromParcel(parcel: Parcel): SupportTab =
                SupportTab(
                    id = TabId.CREATOR.createFromParcel(parcel),
                    isLanding = parcel.readInt() != 0,
                    screenName = parcel.readString(),
                    deepLinks = List(parcel.readInt()) { Deeplink.CREATOR.createFromParcel(parcel) },
                    topNavBar = parcel.readParcelable(SupportTab::class.java.classLoader)!!,
                    bottomNavBar = BottomNavBar.CREATOR.createFromParcel(parcel),
                    tabEvents = parcel.readInt().let { size ->
                        buildMap(size) {
                            // Reads the key and then the value for each entry; a null value string
                            // throws at the `!!`.
                            repeat(size) {
                                put(EventType.CREATOR.createFromParcel(parcel), parcel.readString()!!)
                            }
                        }
                    }
                )

            /**
             * Returns an array of nulls of the requested size for the framework to fill.
             */
            override fun newArray(size: Int): Array<out SupportTab?> = arrayOfNulls(size)
        }
    }
}
