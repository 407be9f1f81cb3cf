/*
 * Gives implementers a logger named by their runtime class, looked up again on every access.
 */
package com.valtenor.kt

import com.valtenor.Logger
import com.valtenor.LoggerFactory

interface Logging {
    val logger: Logger get() = LoggerFactory.getLogger(javaClass)
}
