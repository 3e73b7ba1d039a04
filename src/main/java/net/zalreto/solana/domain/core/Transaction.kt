/*
 * Provides one logger that any code in this module can use.
 */
package net.zalreto.solana.domain.core

import io.github.oshai.kotlinlogging.KotlinLogging

/**
 * The empty lambda makes KotlinLogging name the logger after this file.
 */
internal val logger = KotlinLogging.logger { }
