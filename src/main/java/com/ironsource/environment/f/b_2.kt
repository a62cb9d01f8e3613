/*
 * Builds a JSONObject by passing the array field, filled at construction, to r.a. The companion a
 * then sets the "md" entry only when the call made on that entry returns non-null; otherwise it
 * returns the object unchanged.
 */
package com.ironsource.environment.f

import com.ironsource.mediationsdk.r

import org.json.JSONException
import org.json.JSONObject

class b_2 {

    @JvmField
    val a: Array<String> = a_2.a()
    private val b = r()

    @Throws(JSONException::class)
    fun a(): JSONObject {
        val data = r.a(a)
        return a(data)
    }

    companion object {
        // Replaces the "md" entry with its collected form when one is produced.
        @JvmStatic
        @Throws(JSONException::class)
        fun a(json: JSONObject): JSONObject {
            val metadata = com.ironsource.environment.c.b_2.a(json.optJSONObject("md"))
            metadata?.let {
                json.put("md", metadata)
            }
            return json
        }
    }
}
