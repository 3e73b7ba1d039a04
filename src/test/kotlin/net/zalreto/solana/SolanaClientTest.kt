package net.zalreto.solana

import kotlin.test.*
import kotlinx.coroutines.runBlocking
import net.zalreto.solana.client.ExecuteException
import net.zalreto.solana.domain.core.Commitment
import net.zalreto.solana.methods.getBalance
import net.zalreto.solana.tweetnacl.ed25519.PublicKey
import stubs.SolanaRpcNode

class SolanaClientTest {
    private val zeros = PublicKey(ByteArray(32))
    private lateinit var node: SolanaRpcNode

    @AfterTest
    fun stop() = node.stop()

    @Test
    fun getBalance() = runBlocking {
        node = SolanaRpcNode(mapOf("1thX6LZfHDZZKUs92febYZhYRcXddmzfzF2NvTkPNE" to 5, "11111111111111111111111111111111" to 7))
        val client = SolanaClient(node.url)
        val first = client.getBalance(PublicKey(ByteArray(32) { it.toByte() })).result
        val second = client.getBalance(zeros, Commitment.FINALIZED).result
        assertEquals(listOf(5L, 7L), listOf(first.value, second.value))
        assertEquals(first.context.slot + 1, second.context.slot)
        assertEquals(0, client.getBalance(PublicKey(ByteArray(32) { 9 })).result.value)
    }

    @Test
    fun authorization() = runBlocking<Unit> {
        node = SolanaRpcNode(emptyMap(), "Bearer t")
        assertEquals(0, SolanaClient(node.url) { it("Bearer t") }.getBalance(zeros).result.value)
        assertFails { SolanaClient(node.url).getBalance(zeros) }
    }

    @Test
    fun errorAnswer() = runBlocking {
        node = SolanaRpcNode(emptyMap())
        val error = assertFailsWith<ExecuteException> { SolanaClient(node.url).getBalance(PublicKey(ByteArray(64))) }
        assertEquals(-32602, error.error.code)
    }
}
