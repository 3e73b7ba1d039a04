/*
 * Carries one optional commitment string, null when unset, as a serializable parameter object.
 */
package net.zalreto.solana.methods

import kotlinx.serialization.Serializable

@Serializable
data class GetTransactionParams(
    val commitment: String? = null
)
