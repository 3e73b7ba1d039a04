package net.zalreto.solana.client

import kotlinx.serialization.json.JsonArray

/**
 * One JSON-RPC call, and the functions that supply its headers by name.
 */
class RpcInvocation(
    val method: String,
    val params: JsonArray,
    val headerProviders: Map<String, suspend () -> String>
)
