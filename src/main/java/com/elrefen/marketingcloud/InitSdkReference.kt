/*
 * Wraps InitMarketingCloud as a function that forwards both strings to execute and returns its
 * result.
 */
package com.elrefen.marketingcloud

import unnamed.InitMarketingCloud

internal class InitSdkReference(
    private val receiver: InitMarketingCloud
) : (String, String?) -> Any? {
    override fun invoke(p0: String, p1: String?): Any? = receiver.execute(p0, p1)
}
