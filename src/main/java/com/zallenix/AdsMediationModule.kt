/*
 * Bridges a consent flag from React Native JavaScript to two ad SDKs, setting Facebook's data
 * processing options and writing a gdpr.consent value into Unity Ads metadata.
 */
package com.zallenix

import com.facebook.ads.AdSettings
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.unity3d.ads.metadata.MetaData

class AdsMediationModule(reactContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactContext) {

    /**
     * JavaScript reaches this module by this name, so changing it breaks callers.
     */
    override fun getName(): String {
        return "AdsMediation"
    }

    @ReactMethod
    fun setHasGdpr(hasGdpr: Boolean) {
        try {
            // True clears the processing options and stores consent true; false sets the "LDU"
            // option with two numeric arguments and stores consent false.
            if (hasGdpr) {
                AdSettings.setDataProcessingOptions(arrayOf())
                val data = MetaData(reactApplicationContext)
                data["gdpr.consent"] = true
                data.commit()
            } else {
                AdSettings.setDataProcessingOptions(
                    arrayOf("LDU"),
                    1,
                    1000
                )
                val data = MetaData(reactApplicationContext)
                data["gdpr.consent"] = false
                data.commit()
            }
        } catch (ex: Exception) {
        }
    }

    @ReactMethod
    fun setHasTracking(hasTracking: Boolean) {
    }
}
