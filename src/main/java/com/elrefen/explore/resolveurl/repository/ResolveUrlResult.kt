package com.elrefen.explore.resolveurl.repository

/** The failures that resolving an explore url can report. */
enum class ResolveUrlResult {
    ERROR,
    ERROR_EXCLUDED_DOMAIN,
}
