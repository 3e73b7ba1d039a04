/*
 * Serializable holder for one optional commitment string, null by default.
 */
package net.zalreto.solana.methods

import kotlinx.serialization.Serializable

/**
 * Unless the format encodes defaults, a null commitment is left out of the output.
 */
@Serializable
public data class TokenAccountBalanceParams(
    val commitment: String? = null,
)
