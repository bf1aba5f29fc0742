/*
 * Installs Moshi adapters for the bridge message types on a builder, which must happen before that
 * builder is built. Sheet contents and informative icons are chosen by their "type" label. An
 * unknown sheet content label decodes to a placeholder instead of failing.
 */
package com.elrefen.web.bridge

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

import unnamed.SingletonJsonAdapter

object BridgeMessagesTypeAdapterRegister {

    fun register(builder: Moshi.Builder) {

        builder.add(
            PolymorphicJsonAdapterFactory.of(SheetContent::class.java, "type")
                .withSubtype(SheetContent.List::class.java, "LIST")
                .withSubtype(SheetContent.BottomActions::class.java, "BOTTOM_ACTIONS")
                .withDefaultValue(SheetContent.DefaultSheetContent("not-supported"))
        )
        // This factory has no default value, so an unknown icon label throws.
        builder.add(
            PolymorphicJsonAdapterFactory.of(SheetComponentListInformativeIcon::class.java, "type")
                .withSubtype(SheetComponentListInformativeIcon.Bullet::class.java, "bullet")
                .withSubtype(SheetComponentListInformativeIcon.Small::class.java, "small")
                .withSubtype(SheetComponentListInformativeIcon.Regular::class.java, "regular")
        )
        // Bullet is passed as a value, so it is an object; this adapter, built from a lambda that
        // returns that object, serves the "bullet" subtype.
        builder.add(SheetComponentListInformativeIcon.Bullet::class.java, SingletonJsonAdapter { SheetComponentListInformativeIcon.Bullet })
        builder.add(SheetContentListAdapterFactory())
        builder.add(FeedbackMessageDurationEnumJsonAdapter())
    }
}
