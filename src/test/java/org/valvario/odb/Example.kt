/*
 * Drives the app's locale module, text view manager and a picture parser by hand under
 * Robolectric, and prints what each does instead of asserting. run reads three system properties
 * and runs each one that is set, in the order call, view, picture, so one launch may do all three.
 * Each path builds its own context or activity, and nothing is shared between them.
 */
package org.valvario.odb

import android.app.Activity
import android.widget.FrameLayout
import com.facebook.react.bridge.JavaOnlyMap
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.uimanager.ReactStylesDiffMap
import com.facebook.react.uimanager.ThemedReactContext
import com.microsoft.clarity.g.K
import com.microsoft.clarity.g.e0
import com.microsoft.clarity.m.d
import com.microsoft.clarity.m.s
import com.microsoft.clarity.p.c
import java.lang.reflect.Proxy
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Plays the part of React Native's bridge, which can't start on a JVM; no test. Run by name with
 * -Dcall="method args...", -Dview=selectable|plain or -Dpicture="version ints..." (see README).
 */
@RunWith(RobolectricTestRunner::class)
class Example {
    @Test
    fun run() {
        System.getProperty("call")?.let { call(it.split(" ")) }
        System.getProperty("view")?.let { view(it == "selectable") }
        System.getProperty("picture")?.let { picture(it.split(" ").map(String::toInt)) }
    }

    /** Finds the module by name and the method by name, as the bridge does, and prints how it settles. */
    private fun call(words: List<String>) {
        val context = ReactApplicationContext(RuntimeEnvironment.getApplication())
        val module = OdbPackage().createNativeModules(context).first { it.name == "OdbLocaleModule" }
        // Takes the first @ReactMethod with that name in reflection order. Every remaining word is
        // passed as a String, so the method must take only Strings before its Promise, or invoke
        // throws.
        val method = module.javaClass.methods.first { it.name == words[0] && it.isAnnotationPresent(ReactMethod::class.java) }
        // Stands in for the promise: whichever method settles it, resolve or reject, is printed
        // with its first argument.
        val promise = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Promise::class.java)) { _, settle, args ->
            println("${settle.name}: ${args[0]}")
        } as Promise
        method.invoke(module, *words.drop(1).toTypedArray(), promise)
    }

    private fun view(selectable: Boolean) {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val context = ThemedReactContext(ReactApplicationContext(activity), activity)
        val props = ReactStylesDiffMap(JavaOnlyMap.of("selectable", selectable))
        // an even tag, as Fabric gives, lays out without the bridge's UIManagerModule
        val view = FixedReactTextViewManager().createView(2, context, props, null, null)
        // Adding, removing and adding again puts the view through a detach and a re-attach, so the
        // printed state is what re-attachment leaves.
        val root = FrameLayout(activity).also(activity::setContentView)
        root.addView(view)
        root.removeView(view)
        root.addView(view)
        println("${view.javaClass.simpleName} re-attached, selectable: ${view.isTextSelectable}, focusable: ${view.isFocusable}")
    }

    private fun picture(ints: List<Int>) {
        val parser = s(e0(), c()).a(ints[0].toLong(), K())
        // The first int is the version, not picture data, so the buffer holds one word fewer. For
        // example, "91 1 2 1 0 0 7 5" gives seven words, which is 28 bytes.
        val bytes = ByteBuffer.allocate(4 * ints.size - 4).order(ByteOrder.LITTLE_ENDIAN)
        ints.drop(1).forEach { bytes.putInt(it) }
        // ImageShader is a data class, so this prints every field the parser read.
        println("${parser.javaClass.simpleName}: ${parser.c(d(bytes.array()))}")
    }
}
