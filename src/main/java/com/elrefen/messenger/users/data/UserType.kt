/*
 * Two user categories, standard and priority, with no other data.
 */
package com.elrefen.messenger.users.data

enum class UserType {
    STANDARD,
    PRIORITY
}
