/*
 * Serializable parameter object carrying a single optional commitment string that defaults to
 * null.
 */
package net.zalreto.solana.methods

import kotlinx.serialization.Serializable

@Serializable
public data class FeeForMessageParams(val commitment: String? = null)
