/*
 * Checks factory lookups by type, class, name and property, capturing stdout to compare printed
 * names and thresholds against expected lines.
 */
package com.valtenor.logger.kt

import com.valtenor.Logger
import com.valtenor.kt.Logging
import com.valtenor.logger.LogLevel
import com.valtenor.logger.LogLevel.*
import org.junit.*
import org.junit.Assert.*
import java.io.*

class Shop : Logging

val type = Any::class.java

class LoggerFactoryTest {
    private val out = ByteArrayOutputStream()

    /**
     * Each test instance clears the cache and redirects stdout into its own buffer, so comparisons
     * see only that test's lines.
     */
    init { LoggerFactory.destroy(); System.setOut(PrintStream(out)) }

    private fun assertLogs(dropped: LogLevel, kept: LogLevel, vararg loggers: Logger, names: List<String> =
        listOf(Shop::class.java.name, "java.lang.String", "billing", "type", "javaClass")) {
        loggers.forEach { it.log(dropped, "no"); it.log(kept, "hi") }
        // Expects exactly one kept-level line per logger, in call order; any printed dropped
        // message breaks the match.
        assertEquals(names.joinToString("") { "$kept $it - hi\n" }, "$out")
    }

    @Test
    fun loggerNames() = with(LoggerFactory) {
        class Local
        val shop = getLogger<Shop>()
        assertSame(shop, getLogger(Shop::class))
        assertSame(shop, Shop().logger)
        assertLogs(DEBUG, INFO, shop, getLogger(String::class.java), getLogger("billing"), getLogger(::type), getLogger(Local::class))
    }

    @Test
    fun defaultLevel() = with(LoggerFactory) {
        class Local
        assertLogs(INFO, WARN, getLogger<Shop>(WARN), getLogger(WARN, String::class.java), getLogger(WARN, "billing"),
            getLogger(WARN, ::type), getLogger(WARN, Local::class))
    }

    @Test
    fun configAndDestroy() = with(LoggerFactory) {
        val billing = getLogger("billing")
        getConfig().logLevels["billing"] = ERROR
        flushConfig()
        destroy()
        assertNotSame(billing, getLogger("billing"))
        // The old billing logger got ERROR before destroy, and the rebuilt one re-reads the
        // unchanged config, so both drop WARN.
        assertLogs(WARN, ERROR, billing, getLogger("billing"), names = listOf("billing", "billing"))
    }
}
