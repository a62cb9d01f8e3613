package com.ironsource.mediationsdk.c

import com.ironsource.mediationsdk.logger.IronLog

object a_2 {
    /**
     * Validates that an object is not null, otherwise log an API error message.
     *
     * @param obj          The object to check for null.
     * @param errorMessage The error message to log if the object is null.
     * @return True if the object is valid (not null), false otherwise.
     */
    @JvmStatic
    fun a(obj: Any?, errorMessage: String): Boolean {
        // Logs under the API category and reports false instead of throwing.
        if (obj == null) {
            IronLog.API.error(errorMessage)
            return false
        }
        return true
    }

    @JvmStatic
    fun <T> a(first: T?, second: T): T = first ?: second
}
