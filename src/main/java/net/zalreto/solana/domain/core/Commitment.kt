package net.zalreto.solana.domain.core

/**
 * A commitment level; [value] is its name in the RPC API.
 */
enum class Commitment(val value: String) {
    PROCESSED("processed"), CONFIRMED("confirmed"), FINALIZED("finalized")
}
