/*
 * Makes React Native create FixedReactTextView in place of the stock ReactTextView, and keeps all
 * other manager behavior.
 */
package org.valvario.odb

import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.views.text.ReactTextView
import com.facebook.react.views.text.ReactTextViewManager

class FixedReactTextViewManager : ReactTextViewManager() {
    override fun createViewInstance(context: ThemedReactContext): ReactTextView {
        return FixedReactTextView(context)
    }
}
