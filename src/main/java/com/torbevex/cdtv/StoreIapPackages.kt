package com.torbevex.cdtv

import android.content.Context
import com.facebook.react.ReactPackage

/** Native store-purchase packages; none are provided here. */
object StoreIapPackages {
  @JvmStatic fun initEarly(context: Context) {}

  /**
   * Returns an empty list, so adding this to the React package list registers no modules.
   */
  @JvmStatic fun get(): List<ReactPackage> = emptyList()
}
