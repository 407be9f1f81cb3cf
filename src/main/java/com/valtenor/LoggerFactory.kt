/*
 * Caches one console logger per name, setting each threshold from the shared config or a
 * per-logger default; flushConfig pushes config edits into cached loggers.
 */
package com.valtenor

import com.valtenor.logger.LogLevel
import com.valtenor.logger.LoggerConfig

interface LoggerFactory {
    companion object {
        private val config = LoggerConfig()
        private val loggers = mutableMapOf<String, ConsoleLogger>()

        fun getLogger(defaultLevel: LogLevel, clazz: Class<*>) = getLogger(defaultLevel, clazz.name)

        fun getLogger(clazz: Class<*>) = getLogger(clazz.name)

        /**
         * The default level applies only on creation; later calls return the cached logger
         * unchanged.
         */
        fun getLogger(defaultLevel: LogLevel, loggerName: String): Logger =
            loggers.getOrPut(loggerName) { ConsoleLogger(loggerName, defaultLevel).apply { applyConfig(config) } }

        fun getLogger(loggerName: String) = getLogger(LogLevel.INFO, loggerName)

        fun getConfig() = config

        fun flushConfig() = loggers.values.forEach { it.applyConfig(config) }

        /**
         * Loggers already handed out keep working but leave the cache.
         */
        fun destroy() = loggers.clear()
    }
}

private class ConsoleLogger(val name: String, val defaultLevel: LogLevel) : Logger {
    var level = defaultLevel

    fun applyConfig(config: LoggerConfig) { level = config.logLevels[name] ?: defaultLevel }

    override fun log(level: LogLevel, message: String) {
        // Enum order decides: a WARN threshold prints only WARN and ERROR.
        if (level >= this.level) println("$level $name - $message")
    }
}
