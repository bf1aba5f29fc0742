/*
 * Names three parts of the day; no behaviour is attached.
 */
package com.elrefen.messenger.global.novum.ui.viewmodel

enum class MomentOfTheDay { MORNING, AFTERNOON, NIGHT }
