// Stand-in for com.google.firebase.perf.network.FirebasePerfUrlConnection: plain URL.openStream().
package com.google.firebase.perf.network

import java.io.InputStream
import java.net.URL

object FirebasePerfUrlConnection {
    @JvmStatic
    fun openStream(url: URL): InputStream = url.openStream()
}
