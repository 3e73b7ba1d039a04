package net.zalreto.solana

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * An Authorization header fetcher.
 */
internal class AuthorizationHeaderFetcher {

    /**
     * The provider receives a callback and must call it exactly once; suspendCoroutine throws
     * IllegalStateException on a second resume, and the fetch never returns if it is not called.
     */
    private val authorizationHeaderProvider: ((String) -> Unit) -> Unit

    /**
     * Constructs a new [AuthorizationHeaderFetcher].
     *
     * @param authorizationHeaderProvider Is invoked when an Authorization header needs to be fetched. It is expected
     *      to invoke the supplied callback with the Authorization header.
     */
    constructor(authorizationHeaderProvider: ((String) -> Unit) -> Unit) {
        this.authorizationHeaderProvider = authorizationHeaderProvider
    }

    /**
     * Fetches the Authorization header.
     */
    suspend fun fetch(): String = suspendCoroutine { continuation ->
        authorizationHeaderProvider { header -> continuation.resume(header) }
    }
}
