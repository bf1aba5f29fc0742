package com.elrefen.messenger.global.novum.storage.domain

/**
 * The sign-up form's settings as stored (SignUpMetadataDOJsonAdapter): which fields show, their
 * hints and constraints, the terms link, and whether the alternative sign-up shows.
 */
data class SignUpMetadataDO(
    val nameVisible: Boolean?,
    val nameHint: String?,
    val nameConstraints: List<ConstraintDO> = emptyList(),
    val passwordVisible: Boolean?,
    val passwordHint: String?,
    val passwordConstraints: List<ConstraintDO> = emptyList(),
    val tocUrl: String?,
    val tocVisible: Boolean?,
    val showAlternative: Boolean,
)
