/*
 * Holds one optional commitment string, null by default, as a serializable parameter object.
 */
package net.zalreto.solana.methods

import kotlinx.serialization.Serializable

@Serializable
public data class BalanceParams(val commitment: String? = null)
