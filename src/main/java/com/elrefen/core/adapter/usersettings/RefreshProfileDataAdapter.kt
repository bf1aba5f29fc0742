/*
 * Starts a users-data fetch and returns a promise that only signals when the fetch ends. The
 * Ignore* functions throw away the collection, the exception and the Void values on the background
 * executor chain.
 */
package com.elrefen.core.adapter.usersettings

import com.elrefen.deferred.ChainFactory
import com.elrefen.deferred.Promise
import com.elrefen.deferred.transform
import unnamed.GetUsersData
import unnamed.RefreshProfileData

class RefreshProfileDataAdapter(
    private val getUsersData: GetUsersData
): RefreshProfileData {


    override fun invoke(): Promise<Unit, Unit, Unit> {
        val promise = getUsersData.execute()
        return promise.transform(ChainFactory.Background.ExecutorChain, IgnoreCollection, IgnoreException, IgnoreVoid)
    }
}
