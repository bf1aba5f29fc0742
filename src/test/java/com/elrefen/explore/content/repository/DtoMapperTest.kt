/*
 * Maps a hand-built ContentDto with two categories and one banner module through
 * DtoMapper.mapContent and compares the result field by field.
 */
package com.elrefen.explore.content.repository

import com.elrefen.explore.content.network.ActionDto
import com.elrefen.explore.content.network.AssetDto
import com.elrefen.explore.content.network.CardDto
import com.elrefen.explore.content.network.CategoryDto
import com.elrefen.explore.content.network.ContentDto
import com.elrefen.explore.content.network.ImageDto
import com.elrefen.explore.content.network.MediaDto
import com.elrefen.explore.content.network.ModuleDto
import com.elrefen.explore.content.network.StreamDto
import org.junit.Assert.assertEquals
import org.junit.Test

class DtoMapperTest {

    @Test
    fun `explore content from the server keeps each card field and the home category`() {
        // Every field is set, including bumper media with one stream, so a field the mapper drops
        // or swaps fails the card comparison below.
        val card = CardDto.ImageCardDto(
            id = "card-1", name = "Summer", source = "cms", rcmd = "r-7",
            image = ImageDto("https://img/1.png", "sun"),
            media = MediaDto.BumperDto(MediaDto.BumperContentDto(true, listOf(StreamDto("hd", 1280, 720, "https://v/1.mp4")))),
            action = ActionDto.UrlActionDto("https://offer", "Open"),
            burnAfterReading = true, validityPeriod = null,
            categoryIds = listOf("home", "tv"), trackingAudiences = "young",
        )
        val content = ContentDto(
            listOf(CategoryDto("home", "Home", AssetDto("https://icon/home.png")), CategoryDto("tv", "TV", null)),
            listOf(ModuleDto.BannerDto("banner-1", card, emptyList())),
        )

        val data = DtoMapper.mapContent(content)

        // The home category has an icon asset and is expected with its last flag true; the tv
        // category is expected false, and its null asset is expected as EmptyAssetData.
        assertEquals(
            listOf(
                CategoryData("home", "Home", AssetData.UrlAssetData("https://icon/home.png"), false, true),
                CategoryData("tv", "TV", AssetData.EmptyAssetData, false, false),
            ),
            data.categories,
        )
        val banner = data.modules.single() as ModuleData.BannerData
        // The card data puts the action before the image and flattens BumperContentDto into
        // BumperData, so the expected value is built in that order.
        assertEquals(
            CardData.ImageCardData(
                "card-1", "Summer", "cms", "r-7", ActionData.UrlActionData("https://offer", "Open"),
                ImageData("https://img/1.png", "sun"), true, null, listOf("home", "tv"), "young",
                MediaData.BumperData(true, listOf(StreamData("hd", 1280, 720, "https://v/1.mp4"))),
            ),
            banner.imageCard,
        )
    }
}
