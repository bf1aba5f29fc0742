/*
 * The two device kinds used when mapping sessions to and from stored strings.
 */
package com.elrefen.managesessions.domain

enum class DeviceType { COMPUTER, SMARTPHONE }
