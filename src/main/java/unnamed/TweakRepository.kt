package unnamed

import com.elrefen.storage.tweaks.domain.TweakId

/**
 * The developer tweaks repository that the business logic classes hold. A tweak that was not set
 * has no value; a build that ships sets [SHIPPED]; [remoteTweaks] holds the values that the server sets.
 */
class TweakRepository(
    private val values: Map<TweakId, Any> = SHIPPED,
    @JvmField val remoteTweaks: RemoteTweakSource = RemoteTweakSource(),
) : AccountBL {
    fun getTweak(id: TweakId): Tweak = Tweak(values[id])

    /** The tweak's value, absent when it was not set. */
    fun get(id: TweakId): Optional<Any> = Optional.ofNullable(values[id])

    /** The tweak's value as text, absent when it was not set. */
    fun tweak(id: TweakId): Optional<String> = Optional.ofNullable(values[id]?.toString())

    companion object {
        /** The tweaks of a build that ships: multi-login (the profile's account switcher) is on. */
        @JvmField
        val SHIPPED: Map<TweakId, Any> = mapOf(
            TweakId.IS_MULTILOGIN_ENABLED to true,
        )
    }
}
