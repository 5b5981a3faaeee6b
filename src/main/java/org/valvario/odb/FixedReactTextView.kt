package org.valvario.odb

import android.content.Context
import com.facebook.react.views.text.ReactTextView

/**
 * Resets text selectability whenever the view is re-attached to a window.
 */
class FixedReactTextView(context: Context) : ReactTextView(context) {
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Switching off then on re-applies selectability after re-attach; views that are not
        // selectable are left unchanged.
        if (isTextSelectable) {
            setTextIsSelectable(false)
            setTextIsSelectable(true)
        }
    }
}
