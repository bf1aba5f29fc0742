package com.elrefen.core.fileprovider

import unnamed.PW

/**
 * Declares no members; all behaviour comes from the superclass.
 */
class NovumFileProvider : PW()
