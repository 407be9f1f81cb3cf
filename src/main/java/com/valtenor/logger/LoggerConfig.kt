/*
 * Holds per-logger-name level overrides, read when loggers apply config.
 */
package com.valtenor.logger

class LoggerConfig {
    val logLevels: MutableMap<String, LogLevel> = mutableMapOf()
}
