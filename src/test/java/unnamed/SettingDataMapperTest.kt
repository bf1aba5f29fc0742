/*
 * Checks that SettingDataMapper.toUxSetting turns each stored comms setting DTO into a
 * CommsSettingModel with the setting's key, its on or off value and the timestamp set on the DTO.
 */
package unnamed

import com.elrefen.messenger.settings.data.api.domain.MarketingCommsSettingDTO
import com.elrefen.messenger.settings.data.api.domain.ServiceCommsSettingDTO
import org.junit.Assert.assertEquals
import org.junit.Test

class SettingDataMapperTest {
    @Test
    fun `stored comms settings reach the screens as on or off under their own key, with when they were set`() {
        // The timestamps are set after construction and differ from each other (5 and 9), so a
        // mapper that swapped or dropped them would fail.
        val marketing = MarketingCommsSettingDTO(false).apply { timestamp = 5 }
        val service = ServiceCommsSettingDTO(true).apply { timestamp = 9 }

        assertEquals(CommsSettingModel("marketingComms", false, 5), SettingDataMapper.toUxSetting(marketing))
        assertEquals(CommsSettingModel("serviceComms", true, 9), SettingDataMapper.toUxSetting(service))
    }
}
