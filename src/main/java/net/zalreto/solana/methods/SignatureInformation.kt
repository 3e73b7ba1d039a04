package net.zalreto.solana.methods

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Signature information of a transaction
 *
 * @property err              null if the tx was allowed to finish execution, otherwise the error information
 * @property memo             notes/memo
 * @property signature      base-58 encoded signature
 * @property slot             slot the transaction was executed in
 * @property blockTime    estimated time the transaction was in the block
 */
@Serializable
data class SignatureInformation(
        var err: JsonElement?,
        val memo: JsonElement?,
        val signature: String?,
        val slot: Long?,
        val blockTime: Long?,
        val confirmationStatus: String?
)
