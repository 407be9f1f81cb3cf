/*
 * A Kotlin-side object that passes each call straight through to the static methods of
 * com.valtenor.LoggerFactory, adding overloads that take a reified type, a KClass or a KProperty.
 * Class-based overloads pass a Class object on, while the KClass and KProperty overloads turn
 * their argument into a string name.
 */
package com.valtenor.logger.kt

import com.valtenor.Logger
import com.valtenor.logger.LogLevel
import com.valtenor.logger.LoggerConfig
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

object LoggerFactory: com.valtenor.LoggerFactory {
    /**
     * Because T is reified, T::class.java is resolved where the call is inlined, so a call like
     * getLogger<Foo>() needs no argument.
     */
    inline fun <reified T> getLogger(): Logger {
        return com.valtenor.LoggerFactory.getLogger(T::class.java)
    }

    inline fun <reified T> getLogger(level: LogLevel): Logger {
        return com.valtenor.LoggerFactory.getLogger(level, T::class.java)
    }

    fun getConfig(): LoggerConfig {
        return com.valtenor.LoggerFactory.getConfig()
    }

    fun flushConfig() {
        com.valtenor.LoggerFactory.flushConfig()
    }

    fun destroy() {
        com.valtenor.LoggerFactory.destroy()
    }

    fun getLogger(defaultLevel: LogLevel, clazz: Class<*>): Logger {
        return com.valtenor.LoggerFactory.getLogger(defaultLevel, clazz)
    }

    fun getLogger(clazz: Class<*>): Logger {
        return com.valtenor.LoggerFactory.getLogger(clazz)
    }

    fun getLogger(defaultLevel: LogLevel, loggerName: String): Logger {
        return com.valtenor.LoggerFactory.getLogger(defaultLevel, loggerName)
    }

    fun getLogger(loggerName: String): Logger {
        return com.valtenor.LoggerFactory.getLogger(loggerName)
    }

    fun getLogger(kClass: KClass<*>): Logger {
        // Local and anonymous classes have a null qualifiedName, so they fall back to the fixed
        // name "javaClass".
        return com.valtenor.LoggerFactory.getLogger(kClass.qualifiedName ?: "javaClass")
    }

    fun getLogger(level: LogLevel, kClass: KClass<*>): Logger {
        return com.valtenor.LoggerFactory.getLogger(level, kClass.qualifiedName ?: "javaClass")
    }

    /**
     * The logger is named after the property's name, not after the Class the property holds.
     */
    fun getLogger(property: KProperty<Class<*>>): Logger {
        return com.valtenor.LoggerFactory.getLogger(property.name)
    }

    fun getLogger(level: LogLevel, property: KProperty<Class<*>>): Logger {
        return com.valtenor.LoggerFactory.getLogger(level, property.name)
    }

}
