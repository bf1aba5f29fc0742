package unnamed

/**
 * The check the contacts normalization makes before it reads the phone's contacts.
 */
class ContactsPermissions(val permissionChecker: PermissionChecker) {
    companion object {
        /** The permissions reading the phone's contacts needs. */
        @JvmField
        val REQUIRED: Array<String> = PermissionChecker.CONTACT_PERMISSIONS
    }
}
