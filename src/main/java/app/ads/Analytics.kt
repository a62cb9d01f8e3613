/*
 * Wraps the AppsFlyer SDK. It keeps an attribution status, "Organic" by default, in memory and in
 * the "aff" shared preferences, and trackEvent attaches it as "af_status" to every event. init
 * first restores the stored status, then registers a conversion listener and starts the SDK. A
 * non-organic af_status from conversion data is logged as an event, stored only if nothing is
 * stored yet, and handed to the nonOrganic callback. Each public method catches and logs its
 * exceptions instead of throwing.
 */
package app.ads

import android.content.Context
import android.os.Bundle
import android.util.Log

import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.pritetec.chromacam.gp.R

object Analytics {
    /*只有get 接口， 没有set接口，数据改变通过 onConversionDataSuccess */
    private var af_status = "Organic"

    //获取afstatus
    fun getAfSp(context: Context, af_status_new: String? = null) {
        try {
            val sp = context.getSharedPreferences("aff", Context.MODE_PRIVATE)
            // The default here is null. So af_status_new is written only
            // when this lookup yields null or empty, and a stored value takes
            // precedence.
            val af_status = sp.getString("af_status", null)

            if (!af_status.isNullOrEmpty()) {
                // A stored value always wins over the argument, so once a status is written it is
                // never replaced. For example, after "Non-organic" is stored, a later call with
                // "X" leaves the in-memory status at "Non-organic".
                this.af_status = af_status
            } else {
                // With no argument, as from init, and nothing stored, the in-memory status keeps
                // its current value.
                if (!af_status_new.isNullOrEmpty()) {
                    sp.edit().putString("af_status", af_status_new).apply()
                    this.af_status = af_status_new
                }
            }
        } catch (e: Exception) {
            Log.e("BJ", e.message.toString())
        }
    }

    fun init(applicationContext: Context, nonOrganic: (afStatus: String) -> Unit) {
        getAfSp(applicationContext)
        try {
            AppsFlyerLib.getInstance().setDebugLog(false)
            AppsFlyerLib.getInstance()
                .init(
                    applicationContext.getString(R.string.af_dev_key),
                    object : AppsFlyerConversionListener {
                        override fun onConversionDataSuccess(p0: MutableMap<String, Any>?) {

                            // Each entry is checked, but only the "af_status" key leads to any
                            // action; every other key just logs.
                            p0?.map { (key, value) ->
                                try {
                                    if (key == "af_status") {
                                        // Values whose text is "null", empty, "Organic" or
                                        // "organic" are treated as organic and ignored.
                                        if (value.toString() != "null" && value.toString().isNotEmpty() &&
                                            value.toString() != "Organic" && value.toString() != "organic"
                                        ) {
                                            // The event is named after the status value itself. It
                                            // is sent before getAfSp runs, so it still carries the
                                            // previous af_status attribute.
                                            trackEvent(
                                                applicationContext,
                                                value.toString(),
                                                null
                                            )
                                            getAfSp(applicationContext, value.toString())
                                            // The callback gets the newly received value even when
                                            // getAfSp kept an older stored status.
                                            nonOrganic(value.toString())
                                        } else {
                                            Log.e("BJ", "value is null")
                                        }
                                    } else {
                                        Log.e("BJ", "key is null")
                                    }

                                } catch (e: Exception) {
                                    Log.e("BJ", e.message.toString())
                                }
                            }
                        }

                        // Conversion failures and app-open attribution data are ignored.
                        override fun onConversionDataFail(p0: String?) {
                        }

                        override fun onAppOpenAttribution(p0: MutableMap<String, String>?) {

                        }

                        override fun onAttributionFailure(p0: String?) {

                        }
                    }, applicationContext
                )

            // start runs only if init did not throw, because both calls share this try block.
            start(applicationContext)
        } catch (e: Exception) {
            Log.e("BJ", e.message.toString())
        }
    }

    fun start(applicationContext: Context) {
        try {
            AppsFlyerLib.getInstance().start(applicationContext)
            AppsFlyerLib.getInstance().logSession(applicationContext)
        } catch (e: Exception) {
            Log.e("BJ", e.message.toString())
        }
    }

    //事件统计
    fun trackEvent(context: Context, eventName: String, value: Bundle?) {
        try {
            //add {"af_status" : ""}
            val values = mutableMapOf<String, Any>()

            try {
                // af_status is put first, so a Bundle key "af_status" overrides it for that one
                // event.
                values["af_status"] = af_status

                //expand values
                value?.keySet()?.map {
                    val data = value.get(it)
                    // Bundle entries with null values are skipped.
                    if (data != null) {
                        values[it] = data
                    }
                }
            } catch (e: Exception) {
                Log.e("BJ", e.message.toString())
            }
            Log.i("BJ", "send trackEvent eventName:" + eventName)

            // The request result is only logged; a failed send is not retried.
            AppsFlyerLib.getInstance()
                .logEvent(context, eventName, values, object : AppsFlyerRequestListener {
                    override fun onSuccess() {
                        Log.i("BJ", "send trackEvent onSuccess")
                    }

                    override fun onError(p0: Int, p1: String) {
                        Log.i("BJ", "send trackEvent onError p0:$p0 p1:$p1")
                    }
                })
        } catch (e: Exception) {
            Log.e("BJ", e.message.toString())
        }
    }
}
