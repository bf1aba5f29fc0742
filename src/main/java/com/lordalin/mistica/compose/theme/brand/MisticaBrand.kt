package com.lordalin.mistica.compose.theme.brand

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import unnamed.BrandColorSet
import unnamed.DefaultValue
import unnamed.DimensionState
import unnamed.NovumPalette

/**
 * The brand that the app's themes delegate to: a white light palette with a blue top bar, a dark
 * grey dark palette, regular presets and medium titles, buttons and links.
 */
object MisticaBrand : Brand {
    private val lightColors = NovumPalette(Color.White, Color(0xFF313235), Color(0xFF0B2739), Color.White)
    private val darkColors = NovumPalette(Color(0xFF191919), Color.White, Color(0xFF0B2739), Color.White)
    private val lightStyles = BrandColorSet()
    private val darkStyles = BrandColorSet()
    private val titleStyle = DefaultValue()
    private val sizes = DimensionState()

    override fun a(): FontWeight = FontWeight.Medium
    override fun b(): BrandColorSet = darkStyles
    override fun c(): NovumPalette = lightColors
    override fun d(): FontWeight = FontWeight.Medium
    override fun f(): Long = sp(14f)
    override fun g(): FontWeight = FontWeight.Normal
    override fun h(): FontWeight = FontWeight.Normal
    override fun i(): DefaultValue = titleStyle
    override fun j(): BrandColorSet = lightStyles
    override fun k(): FontWeight = FontWeight.Normal
    override fun l(): FontWeight = FontWeight.Medium
    override fun m(): FontWeight = FontWeight.Medium
    override fun n(): FontWeight = FontWeight.Normal
    override fun o(): NovumPalette = darkColors
    override fun p(): Long = sp(18f)
    override fun q(): Int = 0
    override fun r(): FontWeight = FontWeight.Medium
    override fun s(): FontWeight = FontWeight.Normal
    override fun t(): FontWeight = FontWeight.Medium
    override fun u(): DimensionState = sizes
    override fun v(): FontWeight = FontWeight.Normal
    override fun w(): FontWeight = FontWeight.Medium
    override fun x(): FontWeight = FontWeight.Medium

    // A text size in sp, packed as Compose packs a TextUnit: the unit (1 for sp) in the high word
    // and the size's float bits in the low word.
    private fun sp(size: Float): Long = 0x1_0000_0000L or (size.toRawBits().toLong() and 0xFFFF_FFFFL)
}
