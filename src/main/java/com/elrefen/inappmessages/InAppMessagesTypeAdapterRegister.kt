/*
 * Registers Moshi adapters so that actions, modules and images, each in a network DTO form and a
 * domain DO form, decode into the subtype named by their "type" JSON field. Each of the six
 * hierarchies gets a PolymorphicJsonAdapterFactory that maps labels to subtypes, an "unknown"
 * label, and a default value for labels missing from the map. Each also gets a separate adapter
 * for its fallback type. registerAdapters has to run before build(), because a built Moshi does
 * not see later additions.
 */
package com.elrefen.inappmessages

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import com.elrefen.inappmessages.lib.ActionDO
import com.elrefen.inappmessages.lib.CarouselModuleDO
import com.elrefen.inappmessages.lib.DrawableImageDO
import com.elrefen.inappmessages.lib.ImageDO
import com.elrefen.inappmessages.lib.LottieImageDO
import com.elrefen.inappmessages.lib.ModuleDO
import com.elrefen.inappmessages.lib.StaticImageDO
import com.elrefen.inappmessages.lib.UrlActionDO
import com.elrefen.inappmessages.network.model.ActionDTO
import com.elrefen.inappmessages.network.model.CarouselModuleDTO
import com.elrefen.inappmessages.network.model.ImageDTO
import com.elrefen.inappmessages.network.model.LottieImageDTO
import com.elrefen.inappmessages.network.model.ModuleDTO
import com.elrefen.inappmessages.network.model.StaticImageDTO
import com.elrefen.inappmessages.network.model.UrlActionDTO
import unnamed.NoAction
import unnamed.DefaultValueAdapter
import unnamed.UnknownActionDTO
import unnamed.UnknownImageDO
import unnamed.UnknownImageDTO
import unnamed.UnknownModule2
import unnamed.UnknownModuleDTO

internal object InAppMessagesTypeAdapterRegister {

    // Each fallback type is read and written as its single instance.
    fun registerAdapters(builder: Moshi.Builder) {
        // The fallback subtype needs its own adapter because the polymorphic factory delegates to
        // it for the "unknown" label and when writing.
        builder.add(UnknownActionDTO::class.java, DefaultValueAdapter { UnknownActionDTO })
        // A type value missing from this map, such as "banner", reads as UnknownActionDTO instead
        // of failing, but an object with no type field still throws.
        val factoryAction = PolymorphicJsonAdapterFactory.of(ActionDTO::class.java, "type")
            .withSubtype(UrlActionDTO::class.java, "url")
            .withSubtype(UnknownActionDTO::class.java, "unknown").withDefaultValue(UnknownActionDTO)
        builder.add(factoryAction)

        builder.add(NoAction::class.java, DefaultValueAdapter { NoAction.INSTANCE })
        // Domain actions fall back to NoAction.INSTANCE, which is a different object from the DTO
        // side's UnknownActionDTO.
        val factoryActionDo = PolymorphicJsonAdapterFactory.of(ActionDO::class.java, "type")
            .withSubtype(UrlActionDO::class.java, "url")
            .withSubtype(NoAction::class.java, "unknown")
            .withDefaultValue(NoAction.INSTANCE)
        builder.add(factoryActionDo)

        builder.add(UnknownModuleDTO::class.java, DefaultValueAdapter { UnknownModuleDTO })
        // Both carousel labels decode to CarouselModuleDTO. When writing, Moshi uses the first
        // label registered for the class, so a "+lottie" module is written back as
        // "inappmessage-carousel".
        val factoryModule = PolymorphicJsonAdapterFactory.of(ModuleDTO::class.java, "type")
            .withSubtype(CarouselModuleDTO::class.java, "inappmessage-carousel")
            .withSubtype(CarouselModuleDTO::class.java, "inappmessage-carousel+lottie")
            .withSubtype(UnknownModuleDTO::class.java, "unknown").withDefaultValue(UnknownModuleDTO)
        builder.add(factoryModule)

        builder.add(UnknownModule2::class.java, DefaultValueAdapter { UnknownModule2.INSTANCE })
        // This map has no "inappmessage-carousel+lottie" label, so that value read as ModuleDO
        // becomes UnknownModule2.INSTANCE.
        val factoryModuleDo = PolymorphicJsonAdapterFactory.of(ModuleDO::class.java, "type")
            .withSubtype(CarouselModuleDO::class.java, "inappmessage-carousel")
            .withSubtype(UnknownModule2::class.java, "unknown")
            .withDefaultValue(UnknownModule2.INSTANCE)
        builder.add(factoryModuleDo)

        builder.add(UnknownImageDTO::class.java, DefaultValueAdapter { UnknownImageDTO })
        val factoryImg = PolymorphicJsonAdapterFactory.of(ImageDTO::class.java, "type")
            .withSubtype(LottieImageDTO::class.java, "lottie")
            .withSubtype(StaticImageDTO::class.java, "static")
            .withSubtype(UnknownImageDTO::class.java, "unknown")
            .withDefaultValue(UnknownImageDTO)
        builder.add(factoryImg)

        builder.add(UnknownImageDO::class.java, DefaultValueAdapter { UnknownImageDO })
        // Only the domain map accepts "drawable"; the same label read as ImageDTO falls back to
        // UnknownImageDTO.
        val factoryImgDo = PolymorphicJsonAdapterFactory.of(ImageDO::class.java, "type")
            .withSubtype(LottieImageDO::class.java, "lottie")
            .withSubtype(StaticImageDO::class.java, "static")
            .withSubtype(UnknownImageDO::class.java, "unknown")
            .withSubtype(DrawableImageDO::class.java, "drawable")
            .withDefaultValue(UnknownImageDO)
        builder.add(factoryImgDo)
    }
}
