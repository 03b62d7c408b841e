// Stand-in for the Facebook Audience Network SDK's AdSettings (the SDK is not served here):
// it keeps the data processing options it was last given, so that tests can read them.
package com.facebook.ads

object AdSettings {

    /**
     * These are only recorded here; the real SDK applies them to ad requests.
     */
    var dataProcessingOptions: Array<String> = arrayOf()
        private set
    var dataProcessingCountry: Int = 0
        private set
    var dataProcessingState: Int = 0
        private set

    fun setDataProcessingOptions(options: Array<String>) {
        setDataProcessingOptions(options, 0, 0)
    }

    fun setDataProcessingOptions(options: Array<String>, country: Int, state: Int) {
        dataProcessingOptions = options
        dataProcessingCountry = country
        dataProcessingState = state
    }
}
