/*
 * Checks that setHasGdpr passes consent to both SDK stubs, reading Audience Network's options from
 * AdSettings and Unity Ads' flag from the SharedPreferences that MetaData commits to.
 */
package com.zallenix

import android.content.Context
import com.facebook.ads.AdSettings
import com.facebook.react.bridge.ReactApplicationContext
import com.unity3d.ads.metadata.MetaData
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AdsMediationModuleTest {

    @Test
    fun setHasGdprHandsConsentToBothSdks() {
        val application = RuntimeEnvironment.getApplication()
        // single throws unless exactly one native module is named AdsMediation, so a missing or
        // duplicated registration fails here.
        val module = AdsMediationPackage()
            .createNativeModules(ReactApplicationContext(application))
            .single { it.name == "AdsMediation" } as AdsMediationModule
        val metaData = application.getSharedPreferences(MetaData.PREFERENCES, Context.MODE_PRIVATE)

        module.setHasGdpr(false)
        assertArrayEquals(arrayOf("LDU"), AdSettings.dataProcessingOptions)
        assertEquals(1, AdSettings.dataProcessingCountry)
        assertEquals(1000, AdSettings.dataProcessingState)
        // This comes back as a Boolean because the MetaData stub writes Booleans with putBoolean;
        // a String "false" would not equal false.
        assertEquals(false, metaData.all["gdpr.consent"])

        // This is called after false, so the test also shows that a later call replaces every
        // value the earlier one set.
        module.setHasGdpr(true)
        assertArrayEquals(arrayOf<String>(), AdSettings.dataProcessingOptions)
        assertEquals(0, AdSettings.dataProcessingCountry)
        assertEquals(0, AdSettings.dataProcessingState)
        assertEquals(true, metaData.all["gdpr.consent"])
    }
}
