/*
 * Builds AnalyticsEvent values through nested Kotlin builder blocks: analyticsEvent makes an
 * AnalyticsEventScope, runs the caller's block on it and calls build. EventScope,
 * InteractionScope, NavigationScope and PropertiesScope write straight into the scope's one
 * LinkedHashMap, while ComponentScope and ModuleScope fill their own maps, which are then merged
 * in with putAll. Keys keep the order they were first set in, and a later write to the same key
 * replaces the earlier value. Properties set through the delegate skip null values.
 */
package unnamed

import com.elrefen.statistics.analytics.domain.AnalyticsEvent
import com.elrefen.statistics.analytics.domain.dsl.EmptyAnalyticsEventBlock
import com.elrefen.statistics.analytics.domain.dsl.EmptyAnalyticsParamsBlock

/** Builds an [AnalyticsEvent] named [eventName] from the properties that [block] sets. */
fun analyticsEvent(
    eventName: String,
    block: AnalyticsEventScope.() -> kotlin.Unit = EmptyAnalyticsEventBlock
): AnalyticsEvent = AnalyticsEventScope(eventName).apply(block).build()

/**
 * The wrappers below differ only in the event name they pass; buildEvent and flowFinalSuccess take
 * the name from the caller.
 */
fun userInteraction(block: AnalyticsEventScope.() -> kotlin.Unit = EmptyAnalyticsEventBlock): AnalyticsEvent =
    analyticsEvent("user_interaction", block)

fun popUpView(block: AnalyticsEventScope.() -> kotlin.Unit = EmptyAnalyticsEventBlock): AnalyticsEvent =
    analyticsEvent("popup_view", block)

fun popUpInteraction(block: AnalyticsEventScope.() -> kotlin.Unit = EmptyAnalyticsEventBlock): AnalyticsEvent =
    analyticsEvent("popup_interaction", block)

/** The event named [eventName] that ends a flow successfully. */
fun flowFinalSuccess(eventName: String, block: AnalyticsEventScope.() -> kotlin.Unit = EmptyAnalyticsEventBlock): AnalyticsEvent =
    analyticsEvent(eventName, block)

fun buildEvent(eventName: String, block: AnalyticsEventScope.() -> kotlin.Unit = EmptyAnalyticsEventBlock): AnalyticsEvent =
    analyticsEvent(eventName, block)

/** Sets one event property under [key]; a null value puts nothing. */
private fun MutableMap<String, Any>.property(key: String) =
    object : kotlin.properties.ReadWriteProperty<Any?, String?> {
        // Reads back the raw map entry cast to String, so a non-String value put under the same
        // key, say PropertiesScope's "value" to 5, makes the read throw ClassCastException.
        override fun getValue(thisRef: Any?, property: kotlin.reflect.KProperty<*>): String? = this@property[key] as String?
        override fun setValue(thisRef: Any?, property: kotlin.reflect.KProperty<*>, value: String?) {
            // Assigning null leaves any earlier value in place rather than removing it.
            if (value != null) this@property[key] = value
        }
    }

/**
 * One scope per event; every block it runs writes into event.properties, which build then copies.
 */
class AnalyticsEventScope(name: String) {
    val event = EventProperties(name)

    class EventProperties(val name: String) {
        val properties: MutableMap<String, Any> = LinkedHashMap()
        // parameters is the same map object as properties, not a copy.
        val parameters: MutableMap<String, Any> get() = properties
    }

    /** The event's own fields: position, info detail, the transaction and the popup ones. */
    class EventScope(properties: MutableMap<String, Any>) {
        var position by properties.property("position")
        var infoDetail by properties.property("info_detail")
        var transactionType by properties.property("transaction_type")
        var monetaryTransaction by properties.property("monetary_transaction")
        var paymentMethod by properties.property("payment_method")
        var value by properties.property("value")
        var transactionDetail by properties.property("transaction_detail")
        var popUpTitle by properties.property("popup_title")
        var popupOption by properties.property("popup_option")
    }

    fun event(block: EventScope.() -> kotlin.Unit) {
        EventScope(event.properties).block()
    }

    fun component(block: ComponentScope.() -> kotlin.Unit) {
        // The component's map is merged after its block ends, replacing any event keys it shares.
        event.properties.putAll(ComponentScope().apply(block).properties)
    }

    fun module(block: ModuleScope.() -> kotlin.Unit) {
        event.properties.putAll(ModuleScope().apply(block).properties)
    }

    /** The screen the interaction leads to. */
    fun interaction(block: InteractionScope.() -> kotlin.Unit) {
        InteractionScope(event.properties).block()
    }

    /** A navigation by [action] (under "navigation_action"; a null action is left out); the block sets its info and content. */
    fun navigation(action: String?, block: NavigationScope.() -> kotlin.Unit) {
        // navigation_action goes in before the block runs.
        if (action != null) event.properties["navigation_action"] = action
        NavigationScope(event.properties).block()
    }

    fun properties(block: PropertiesScope.() -> kotlin.Unit) {
        PropertiesScope(event.properties).block()
    }

    /** [content] goes under "content"; the block sets content group and category. */
    fun content(content: String? = null, block: AnalyticsParams.() -> kotlin.Unit = EmptyAnalyticsParamsBlock) {
        content?.let { event.properties["content"] = it }
        event.properties.putAll(AnalyticsParams().apply(block).params)
    }

    fun popUpTitle(title: String) {
        // Unlike the EventScope popUpTitle delegate, which stores the text as given, this
        // slugifies it first.
        event.properties["popup_title"] = title.slugify()
    }

    fun popUpOption(option: String) {
        event.properties["popup_option"] = option.slugify()
    }

    /**
     * Copying the map means later changes to the scope do not alter an event already built.
     */
    fun build(): AnalyticsEvent = AnalyticsEvent(event.name, LinkedHashMap(event.properties))
}

class ComponentScope {
    val properties: MutableMap<String, Any> = LinkedHashMap()
    val attributes: MutableMap<String, Any> get() = properties
    var componentCopy by properties.property("component_copy")
    var componentType: AnalyticsEvent.ComponentType? = null
        set(type) {
            // Setting null clears the field but keeps any component_type already in the map.
            field = type
            type?.let { properties["component_type"] = it.bundleName }
        }

    var type: AnalyticsEvent.ComponentType?
        get() = componentType
        set(type) {
            componentType = type
        }

    /**
     * Writes the map only; componentType and type keep their previous value.
     */
    fun componentType(type: AnalyticsEvent.ComponentType) {
        properties["component_type"] = type.bundleName
    }

    /**
     * The componentCopy delegate stores text as given; this call slugifies it.
     */
    fun componentCopy(copy: String) {
        properties["component_copy"] = copy.slugify()
    }
}

class InteractionScope(properties: MutableMap<String, Any>) {
    var screenName by properties.property("screen_name")
}

class NavigationScope(properties: MutableMap<String, Any>) {
    var info by properties.property("navigation_info")
    var content by properties.property("navigation_content")
}

class ModuleScope {
    val properties: MutableMap<String, Any> = LinkedHashMap()
    var moduleTitle by properties.property("module_title")
    var moduleName by properties.property("module_name")

    fun moduleName(name: String) {
        properties["module_name"] = name
    }
}

/** `"key" to value` puts the pair in the event; a null value puts nothing. */
class PropertiesScope(private val properties: MutableMap<String, Any>) {
    /**
     * As a member extension this wins over the standard Pair-building to inside the block, so it
     * stores the pair and returns Unit.
     */
    infix fun String.to(value: Any?) {
        value?.let { properties[this] = it }
    }
}
