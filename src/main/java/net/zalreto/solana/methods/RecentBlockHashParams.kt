/*
 * Wraps a single optional commitment string, defaulting to null, as a serializable parameter
 * object.
 */
package net.zalreto.solana.methods

import kotlinx.serialization.Serializable

@Serializable
data class RecentBlockHashParams(
    val commitment: String? = null
)
