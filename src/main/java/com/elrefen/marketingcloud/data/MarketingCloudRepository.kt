package com.elrefen.marketingcloud.data

import unnamed.StorageSettings

/**
 * The Marketing Cloud values kept on the device (contact key, SDK switch, stats sample rate); the
 * MarketingCloudRepository* use cases read and write them through its storage settings.
 */
class MarketingCloudRepository(val storageSettings: StorageSettings)
