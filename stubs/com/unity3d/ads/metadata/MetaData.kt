// Stand-in for the Unity Ads SDK's MetaData (the SDK is not served here): set() collects
// values, commit() stores them in the context's SharedPreferences named PREFERENCES.
package com.unity3d.ads.metadata

import android.content.Context

class MetaData(private val context: Context) {

    private val values = HashMap<String, Any>()

    /**
     * This returns nothing here, unlike Unity Ads' MetaData.set, which returns a Boolean.
     */
    operator fun set(key: String, value: Any) {
        values[key] = value
    }

    fun commit() {
        val editor = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
        for ((key, value) in values) {
            if (value is Boolean) {
                editor.putBoolean(key, value)
            } else {
                editor.putString(key, value.toString())
            }
        }
        editor.commit()
    }

    companion object {
        const val PREFERENCES = "unityads-metadata"
    }
}
