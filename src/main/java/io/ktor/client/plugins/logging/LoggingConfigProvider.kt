/*
 * Acts as a function that builds a new default LoggingConfig on each call.
 */
package io.ktor.client.plugins.logging

internal object LoggingConfigProvider : () -> LoggingConfig {
    override fun invoke(): LoggingConfig = LoggingConfig()
}
