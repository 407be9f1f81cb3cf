/*
 * Severity levels from least to most severe; declaration order drives threshold comparisons.
 */
package com.valtenor.logger

enum class LogLevel {
    TRACE, DEBUG, INFO, WARN, ERROR
}
