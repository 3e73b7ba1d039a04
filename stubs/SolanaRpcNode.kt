// A stand-in for a Solana JSON-RPC node, for the tests: it answers getBalance on 127.0.0.1.
package stubs

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.serialization.json.*

/**
 * Holds [balances] by base58 address; when [authorization] is given, a call must carry it.
 */
class SolanaRpcNode(private val balances: Map<String, Long>, authorization: String? = null) {

    private var slot = 0L

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    /** The node's address. */
    val url = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/") { exchange ->
            if (authorization != null && exchange.requestHeaders.getFirst("Authorization") != authorization) {
                exchange.sendResponseHeaders(401, -1)
            } else {
                val answer = answer(Json.parseToJsonElement(exchange.requestBody.reader().readText()).jsonObject)
                exchange.sendResponseHeaders(200, answer.size.toLong())
                exchange.responseBody.write(answer)
            }
            exchange.close()
        }
        server.start()
    }

    /** Ends the node. */
    fun stop() = server.stop(0)

    private fun answer(call: JsonObject) = buildJsonObject {
        val params = call["params"]?.jsonArray.orEmpty()
        val address = params.getOrNull(0)?.jsonPrimitive?.content.orEmpty()
        val commitment = params.getOrNull(1)?.jsonObject?.get("commitment")?.jsonPrimitive?.content
        put("jsonrpc", "2.0")
        put("id", call["id"]!!)
        when {
            call["method"]?.jsonPrimitive?.content != "getBalance" -> fail(-32601, "Method not found")
            !address.matches(Regex("[1-9A-HJ-NP-Za-km-z]{32,44}")) -> fail(-32602, "Invalid param: Invalid")
            commitment !in listOf(null, "processed", "confirmed", "finalized") -> fail(-32602, "Invalid params")
            else -> putJsonObject("result") {
                putJsonObject("context") { put("slot", ++slot) }
                put("value", balances[address] ?: 0)
            }
        }
    }.toString().toByteArray()

    private fun JsonObjectBuilder.fail(code: Int, message: String) =
        putJsonObject("error") { put("code", code); put("message", message) }
}
