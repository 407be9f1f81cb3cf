/*
 * Defines the single logging operation: a severity level plus a message.
 */
package com.valtenor

import com.valtenor.logger.LogLevel

interface Logger {
    fun log(level: LogLevel, message: String)
}
