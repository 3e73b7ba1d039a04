/*
 * Fetches one account's balance by building a "getBalance" RPC invocation with the client's header
 * providers and passing it to client, whose result is returned unchanged.
 */
package net.zalreto.solana.methods

import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.put
import net.zalreto.solana.SolanaClient
import net.zalreto.solana.client.Response
import net.zalreto.solana.client.RpcInvocation
import net.zalreto.solana.domain.core.Commitment
import net.zalreto.solana.tweetnacl.ed25519.PublicKey

suspend fun SolanaClient.getBalance(
    account: PublicKey,
    commitment: Commitment? = null
): Response<Response.RPC<Long>> = client(
    RpcInvocation(
        "getBalance",
        buildJsonArray {
            add(account.toBase58())
            // With a null commitment the params array holds only the base58 key; otherwise an
            // object {"commitment": value} is added after it as the second element.
            commitment?.let { addJsonObject { put("commitment", it.value) } }
        },
        headerProviders
    )
)
