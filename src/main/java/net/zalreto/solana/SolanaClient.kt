package net.zalreto.solana

import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import kotlinx.coroutines.future.await
import kotlinx.serialization.json.*
import net.zalreto.solana.client.ExecuteException
import net.zalreto.solana.client.Response
import net.zalreto.solana.client.RpcInvocation

/**
 * A client of the Solana JSON-RPC node at [url]; [authorizationHeaderProvider] supplies an Authorization header.
 */
class SolanaClient(
    private val url: String,
    authorizationHeaderProvider: (((String) -> Unit) -> Unit)? = null
) {

    /**
     * Header name to the function that supplies its value.
     */
    val headerProviders: Map<String, suspend () -> String> = authorizationHeaderProvider
        ?.let { mapOf("Authorization" to AuthorizationHeaderFetcher(it)::fetch) }
        .orEmpty()

    private val http = HttpClient.newHttpClient()

    @PublishedApi
    internal val json = Json { ignoreUnknownKeys = true }

    /**
     * Sends [invocation] to the node and decodes its answer; an error answer throws [ExecuteException].
     */
    suspend inline fun <reified T> client(invocation: RpcInvocation): Response<T> =
        json.decodeFromJsonElement(send(invocation))

    @PublishedApi
    internal suspend fun send(invocation: RpcInvocation): JsonObject {
        val body = buildJsonObject {
            put("jsonrpc", "2.0")
            put("id", 1)
            put("method", invocation.method)
            put("params", invocation.params)
        }
        val request = HttpRequest.newBuilder(URI(url)).header("Content-Type", "application/json")
            .POST(HttpRequest.BodyPublishers.ofString(body.toString()))
        invocation.headerProviders.forEach { (name, value) -> request.header(name, value()) }
        val answer = http.sendAsync(request.build(), HttpResponse.BodyHandlers.ofString()).await()
        val response = json.parseToJsonElement(answer.body()).jsonObject
        response["error"]?.let { throw ExecuteException(json.decodeFromJsonElement(it)) }
        return response
    }
}
