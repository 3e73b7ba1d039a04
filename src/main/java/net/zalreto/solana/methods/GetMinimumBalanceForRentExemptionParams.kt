/*
 * Serializable parameter object with one optional commitment string, left null unless a caller
 * sets it.
 */
package net.zalreto.solana.methods

import kotlinx.serialization.Serializable

@Serializable
public data class GetMinimumBalanceForRentExemptionParams(val commitment: String? = null)
