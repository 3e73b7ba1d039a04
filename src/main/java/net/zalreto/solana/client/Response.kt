package net.zalreto.solana.client

import kotlinx.serialization.Serializable

/**
 * A JSON-RPC answer and its [result].
 */
@Serializable
data class Response<T>(val result: T) {

    /**
     * A [value] read at the slot of its [context].
     */
    @Serializable
    data class RPC<T>(val context: Context, val value: T)

    /**
     * The [slot] that a value was read at.
     */
    @Serializable
    data class Context(val slot: Long)
}
