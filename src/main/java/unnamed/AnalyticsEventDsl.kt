package unnamed

import com.elrefen.statistics.analytics.domain.AnalyticsEvent
import com.elrefen.statistics.analytics.domain.dsl.EmptyAnalyticsEventBlock
import com.elrefen.statistics.analytics.domain.dsl.EmptyAnalyticsParamsBlock

/** Builds an [AnalyticsEvent] named [eventName] from the properties that [block] sets. */
fun analyticsEvent(
    eventName: String,
    block: AnalyticsEventScope.() -> kotlin.Unit = EmptyAnalyticsEventBlock
): AnalyticsEvent = AnalyticsEventScope(eventName).apply(block).build()

fun userInteraction(block: AnalyticsEventScope.() -> kotlin.Unit = EmptyAnalyticsEventBlock): AnalyticsEvent =
    analyticsEvent("user_interaction", block)

fun popUpView(block: AnalyticsEventScope.() -> kotlin.Unit = EmptyAnalyticsEventBlock): AnalyticsEvent =
    analyticsEvent("popup_view", block)

fun popUpInteraction(block: AnalyticsEventScope.() -> kotlin.Unit = EmptyAnalyticsEventBlock): AnalyticsEvent =
    analyticsEvent("popup_interaction", block)

class AnalyticsEventScope(name: String) {
    val event = EventProperties(name)

    class EventProperties(val name: String) {
        val properties: MutableMap<String, Any> = LinkedHashMap()
    }

    fun component(block: ComponentScope.() -> kotlin.Unit) {
        event.properties.putAll(ComponentScope().apply(block).properties)
    }

    fun module(block: ModuleScope.() -> kotlin.Unit) {
        event.properties.putAll(ModuleScope().apply(block).properties)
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
        event.properties["popup_title"] = title.slugify()
    }

    fun popUpOption(option: String) {
        event.properties["popup_option"] = option.slugify()
    }

    fun build(): AnalyticsEvent = AnalyticsEvent(event.name, LinkedHashMap(event.properties))
}

class ComponentScope {
    val properties: MutableMap<String, Any> = LinkedHashMap()
    val attributes: MutableMap<String, Any> get() = properties

    fun componentType(type: AnalyticsEvent.ComponentType) {
        properties["component_type"] = type.bundleName
    }

    fun componentCopy(copy: String) {
        properties["component_copy"] = copy.slugify()
    }
}

class ModuleScope {
    val properties: MutableMap<String, Any> = LinkedHashMap()

    fun moduleName(name: String) {
        properties["module_name"] = name
    }
}

/** `"key" to value` puts the pair in the event; a null value puts nothing. */
class PropertiesScope(private val properties: MutableMap<String, Any>) {
    infix fun String.to(value: Any?) {
        value?.let { properties[this] = it }
    }
}
