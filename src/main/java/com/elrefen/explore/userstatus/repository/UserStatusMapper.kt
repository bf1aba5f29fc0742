/*
 * Converts a user status DTO by passing its status string to UserStatusData's invoke.
 */
package com.elrefen.explore.userstatus.repository

import com.elrefen.explore.userstatus.network.UserStatusDto

internal class UserStatusMapper : (UserStatusDto) -> UserStatusData? {
    override fun invoke(dto: UserStatusDto): UserStatusData? = UserStatusData(dto.status)
}
