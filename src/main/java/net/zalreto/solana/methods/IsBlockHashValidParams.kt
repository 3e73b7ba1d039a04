/*
 * Holds an optional commitment string and an optional minimum context slot for serialization, and
 * both default to null.
 */
package net.zalreto.solana.methods

import kotlinx.serialization.Serializable

@Serializable
data class IsBlockHashValidParams(
    val commitment: String? = null,
    val minContextSlot: Long? = null
)
