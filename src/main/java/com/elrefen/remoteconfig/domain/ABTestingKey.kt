/*
 * Lists A/B test experiments, each carrying its remote config key string.
 */
package com.elrefen.remoteconfig.domain

enum class ABTestingKey(val remoteConfigKey: String) {
  POC("poc"),
  EXPLORE_DYNAMIC_CONTENT("experiment_likes_dynamic_card_order");
}
