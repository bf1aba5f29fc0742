/*
 * Passes each list of native contacts it receives to the view model's list differ, with no
 * completion callback.
 */
package com.elrefen.nativecontacts.debug.presentation

import unnamed.NativeContactDO
import unnamed.NativeContactsViewModel

class NativeContactsActivityBindViewModel1(private val receiver: NativeContactsViewModel) : (List<NativeContactDO>) -> Unit {
    override fun invoke(p1: List<NativeContactDO>) {
        receiver.listDiffer.submitList(p1, null)
    }
}
