/*
 * Runs the module under Robolectric the way React Native would, applies the hasGdpr system
 * property to it, and prints the consent values each SDK stub was left holding, asserting nothing.
 */
package com.zallenix

import android.content.Context
import com.facebook.ads.AdSettings
import com.facebook.react.bridge.ReactApplicationContext
import com.unity3d.ads.metadata.MetaData
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// Does React Native's part: mvn -q test -Dtest=AdsMediationExample -DhasGdpr=false (or =true)
@RunWith(RobolectricTestRunner::class)
class AdsMediationExample {

    @Test
    fun run() {
        val application = RuntimeEnvironment.getApplication()
        val module = AdsMediationPackage()
            .createNativeModules(ReactApplicationContext(application))
            .single { it.name == "AdsMediation" } as AdsMediationModule
        // toBoolean is true only for "true" in any case; a missing property is null and gives
        // false, so leaving out -DhasGdpr prints the non-GDPR values.
        module.setHasGdpr(System.getProperty("hasGdpr").toBoolean())

        val metaData = application.getSharedPreferences(MetaData.PREFERENCES, Context.MODE_PRIVATE)
        println("Audience Network: options=" + AdSettings.dataProcessingOptions.contentToString() +
            " country=" + AdSettings.dataProcessingCountry + " state=" + AdSettings.dataProcessingState)
        // all[...] gives null if no commit has stored this key.
        println("Unity Ads committed metadata: gdpr.consent=" + metaData.all["gdpr.consent"])
    }
}
