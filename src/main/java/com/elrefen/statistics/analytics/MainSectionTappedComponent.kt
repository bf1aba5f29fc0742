/*
 * Supplies a reusable component block that marks a tapped main section as an Icon whose copy is
 * the slugified text.
 */
package com.elrefen.statistics.analytics

import com.elrefen.statistics.analytics.domain.AnalyticsEvent.ComponentType
import unnamed.ComponentScope as ComponentBuilder
import unnamed.slugify

/**
 * Since it is a function type, an instance can be passed wherever a ComponentBuilder block is
 * expected.
 */
internal class MainSectionTappedComponent(val copy: String) : (ComponentBuilder) -> Unit {

    override fun invoke(p1: ComponentBuilder) {
        p1.attributes["component_type"] = ComponentType.Icon.bundleName
        p1.attributes["component_copy"] = copy.slugify().slugify()
    }
}
