package com.elrefen.securesession.domain.exception

/** The unlock code (PIN) was wrong, or no attempts are left; [remainingAttempts] is how many are left. */
class WrongUnlockerException(@JvmField val remainingAttempts: Int) : Exception()
