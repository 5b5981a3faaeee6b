/*
 * Tests the package, its locale module and its text view manager under Robolectric. The locale
 * calls settle a Promise synchronously, and answer captures that through a dynamic proxy,
 * returning which method settled it and with what first argument. The view tests build a
 * FixedReactTextView, detach and re-attach it, and check that only a selectable view gets its
 * selectability and focus back.
 */
package org.valvario.odb

import android.app.Activity
import android.widget.FrameLayout
import com.facebook.react.bridge.JavaOnlyMap
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ReactStylesDiffMap
import com.facebook.react.uimanager.ThemedReactContext
import java.lang.reflect.Proxy
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OdbTest {
    private val context by lazy { ReactApplicationContext(RuntimeEnvironment.getApplication()) }
    /**
     * single() fails the test if the package returns more or fewer than one native module.
     */
    private val module by lazy { OdbPackage().createNativeModules(context).single() as OdbLocaleModule }

    /** How the promise was settled ("resolve" or "reject") and with what. */
    private fun answer(call: (Promise) -> Unit): Pair<String, Any?> {
        var settled: Pair<String, Any?>? = null
        call(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Promise::class.java)) { _, method, args ->
            settled = method.name to args[0]
            null
        } as Promise)
        // Throws a NullPointerException if the call returned without settling the promise, so a
        // promise settled asynchronously would fail here.
        return settled!!
    }

    @Test
    fun packageHandsOnTheLocaleModuleOnly() {
        // Passes only if initializeFlipper accepts two nulls without throwing.
        ReactNativeFlipper.initializeFlipper(null, null)
        assertEquals("OdbLocaleModule", module.name)
        assertTrue(OdbPackage().createViewManagers(context).isEmpty())
        assertEquals(2131886113, R.string.app_name)
    }

    @Test
    fun countryListsEveryCodeSortedInTheLanguage() {
        val (how, list) = answer { module.getCountryList("fr", it) }
        val entries = (list as String).split(",")
        assertEquals("resolve", how)
        assertEquals(Locale.getISOCountries().size, entries.size)
        // Entries start with their country code, so plain string order checks that they are sorted
        // by code. A comma inside a name would split an entry and break the size check above.
        assertEquals(entries.sorted(), entries)
        assertTrue("DE:Allemagne" in entries)
        // With the script Latn, Serbian names come back in Latin letters.
        val latin = answer { module.getCountryListWithScript("sr", "Latn", it) }.second as String
        assertTrue("RS:Srbija" in latin.split(","))
    }

    @Test
    fun countryResolvesOrRejectsAMalformedLocale() {
        assertEquals("resolve" to "CA:Canada", answer { module.getCountry("fr", "CA", it) })
        assertEquals("resolve" to "RS:Србија", answer { module.getCountryWithScript("sr", "RS", "Cyrl", it) })
        // The values f1 and L1 are a malformed language and a malformed script. The reject message
        // names the method that failed.
        assertEquals("reject" to "Error in OdbLocaleModule.getCountry", answer { module.getCountry("f1", "CA", it) })
        assertEquals(
            "reject" to "Error in OdbLocaleModule.getCountryWithScript",
            answer { module.getCountryWithScript("sr", "RS", "L1", it) })
    }

    private fun reattached(selectable: Boolean): FixedReactTextView {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val props = ReactStylesDiffMap(JavaOnlyMap.of("selectable", selectable))
        // an even tag, as Fabric gives, lays out without the bridge's UIManagerModule
        val view = FixedReactTextViewManager().createView(2, ThemedReactContext(context, activity), props, null, null)
        val root = FrameLayout(activity).also(activity::setContentView)
        root.addView(view)
        root.removeView(view)
        view.isFocusable = false // what a detached view may lose
        // Re-adding the view after its focus was cleared is what lets the test tell whether
        // re-attachment restores it.
        root.addView(view)
        return view as FixedReactTextView
    }

    @Test
    fun reattachReappliesSelectabilityOfSelectableViewsOnly() {
        val selectable = reattached(true)
        assertTrue(selectable.isTextSelectable && selectable.isFocusable)
        val plain = reattached(false)
        // The plain view must stay unselectable and unfocusable, so re-attachment changes nothing
        // for it.
        assertFalse(plain.isTextSelectable || plain.isFocusable)
    }
}
