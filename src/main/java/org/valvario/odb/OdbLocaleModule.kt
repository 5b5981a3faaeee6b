/*
 * React Native bridge module that returns country names localized with java.util.Locale. Every
 * method goes through getLocalizedCountryName, which builds a locale from a language, an optional
 * script and a region, and returns null if any code is rejected. The list methods pair every ISO
 * country code with its name as "code:name" and join the entries with commas. The single-country
 * methods reject the promise when no name comes back.
 */
package org.valvario.odb

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import java.util.Locale

class OdbLocaleModule(context: ReactApplicationContext) : ReactContextBaseJavaModule(context) {

    override fun getName(): String {
        return "OdbLocaleModule"
    }

    @ReactMethod
    fun getCountryList(language: String, promise: Promise) {
        promise.resolve(getCountryListInternal(language).joinToString(","))
    }

    @ReactMethod
    fun getCountryListWithScript(
        language: String,
        script: String,
        promise: Promise
    ){
        promise.resolve(getCountryListInternal(language, script).joinToString(","))
    }

    private fun getCountryListInternal(
        language: String,
        script: String? = null
    ): List<String> {
        val isoCodes = Locale.getISOCountries()
        // A null or blank name is written as the literal text null, as in "FR:null". Sorting then
        // orders the entries by code, because the code comes first in each string.
        return isoCodes.map {
            val localizedName = getLocalizedCountryName(language, it, script)
            "$it:${if (localizedName.isNullOrBlank()) null else localizedName}"
        }.sorted()
    }

    @ReactMethod
    fun getCountry(
        language: String,
        countryCode: String,
        promise: Promise){
        val displayCountry = getLocalizedCountryName(language, countryCode)
        // Null only means the locale could not be built. An empty display name passes this check
        // and resolves as "code:" with nothing after the colon.
        if(displayCountry == null){
            promise.reject("Error in OdbLocaleModule.getCountry")
            return
        }else{
            promise.resolve("$countryCode:$displayCountry")
        }
    }

    @ReactMethod
    fun getCountryWithScript(
        language: String,
        countryCode: String,
        script: String,
        promise: Promise
    ){
        val displayCountry = getLocalizedCountryName(language, countryCode, script)
        if(displayCountry == null){
            promise.reject("Error in OdbLocaleModule.getCountryWithScript")
            return
        }else{
            promise.resolve("$countryCode:$displayCountry")
        }
    }

    private fun getLocalizedCountryName(
        languageCode: String,
        countryCode: String,
        scriptCode: String?=null
    ): String? {
        return try {
            val locale = Locale.Builder().apply {
                setLanguage(languageCode)
                // The script is set only when one is given. Malformed codes make Locale.Builder
                // throw, and the catch below turns that into null.
                scriptCode?.let { setScript(it) }
                setRegion(countryCode)
            }.build()

            // The name is rendered in the requested locale itself, so language "de" with region
            // "FR" yields the German name of France.
            locale.getDisplayCountry(locale)
        } catch (e: Exception) {
            null
        }
    }
}
