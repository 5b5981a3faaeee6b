package org.valvario.odb;

import android.content.Context;

import com.facebook.react.ReactInstanceManager;

/**
 * Empty Flipper hook; Flipper is not loaded.
 */
public class ReactNativeFlipper {
  /**
   * Ignores both arguments, so a null context or manager raises no error.
   */
  public static void initializeFlipper(Context context, ReactInstanceManager reactInstanceManager) {
    // Do nothing.
  }
}
