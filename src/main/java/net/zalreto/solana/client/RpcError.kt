package net.zalreto.solana.client

import kotlinx.serialization.Serializable

/**
 * The error object of a JSON-RPC answer.
 */
@Serializable
data class RpcError(val code: Int, val message: String)
