/*
 * Carries an RpcError as an unchecked exception whose message is the error's text.
 */
package net.zalreto.solana.client

/**
 * Being a data class, two instances are equal when their errors are equal.
 */
data class ExecuteException(val error: RpcError) : RuntimeException(error.toString())
