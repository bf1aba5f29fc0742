/*
 * Subclasses the AndroidX FileProvider without adding any behaviour of its own.
 */
package com.elrefen.core.fileprovider

import androidx.core.content.FileProvider

class NovumFileProvider : FileProvider()
