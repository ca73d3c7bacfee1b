package com.torbevex.cdtv

import android.app.Application

/** Network tracing hook; installs nothing. */
object NetworkTracing {
  /**
   * Body is empty, so calling this has no effect on the application or its network clients.
   */
  @JvmStatic
  fun install(application: Application) {}
}
