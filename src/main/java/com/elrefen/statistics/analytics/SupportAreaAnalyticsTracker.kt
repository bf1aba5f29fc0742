/*
 * Builds a user-interaction event for taps in the support area and hands it to the
 * AnalyticsTracker. Every argument is optional, and any argument left null is not written to the
 * event.
 */
package com.elrefen.statistics.analytics

import com.elrefen.statistics.analytics.domain.AnalyticsEvent
import unnamed.AnalyticsTracker
import unnamed.slugify
import unnamed.userInteraction

class SupportAreaAnalyticsTracker(
    val analytics: AnalyticsTracker
) {

    var lastSearchMatchTime: Long = 0L
    var lastSearchEmptyCaseTime: Long = 0L

    /**
     * Callers pass only the fields that apply. Free-text values (component copy, module name and
     * title, info detail, tag label) are slugified, position goes in unchanged, and componentType
     * contributes its bundleName.
     */
    fun trackSupportTabClickEvent(
        componentType: AnalyticsEvent.ComponentType? = null,
        componentCopy: String? = null,
        contentCategory: String? = null,
        contentGroup: String? = null,
        sectionName: String? = null,
        moduleTitle: String? = null,
        moduleName: String? = null,
        infoDetail: String? = null,
        position: String? = null,
        tagLabel: String? = null,
    ) {
        analytics.track(
            userInteraction {
                component {
                    componentType?.let { properties["component_type"] = it.bundleName }
                    componentCopy?.let { properties["component_copy"] = it.slugify() }
                }
                module {
                    moduleName?.let { properties["module_name"] = it.slugify() }
                    moduleTitle?.let { properties["module_title"] = it.slugify() }
                }
                // sectionName is passed to content as is, and the category and group are given as
                // lambdas that return their nullable arguments.
                content(sectionName) {
                    contentCategory { contentCategory }
                    contentGroup { contentGroup }
                }
                infoDetail?.let { event.properties["info_detail"] = it.slugify() }
                position?.let { event.properties["position"] = it }
                tagLabel?.let { event.properties["tag_label"] = it.slugify() }
            }
        )
    }
}
