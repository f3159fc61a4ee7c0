@file:JvmName("SplashActivityKt")

package com.ixdemex.autotap.autoclick.ui.activities

import android.content.Context
import android.provider.Settings
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale

fun getDeviceId(context: Context): String {
    val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    return androidId.md5().uppercase(Locale.getDefault())
}

/**
 * Yields 32 hex characters, or an empty string when MD5 is unavailable.
 */
private fun String.md5(): String = try {
    val digest = MessageDigest.getInstance("MD5")
    digest.update(this.toByteArray())
    val hashBytes = digest.digest()
    val stringBuilder = StringBuilder()
    hashBytes.forEach {
        // Masking with 0xff undoes sign extension: byte -1 gives "ff", not "ffffffff"; 0x0a is
        // padded to "0a".
        var hex = Integer.toHexString(0xff and it.toInt())
        while (hex.length < 2) {
            hex = "0$hex"
        }
        stringBuilder.append(hex)
    }
    stringBuilder.toString()
} catch (e: NoSuchAlgorithmException) {
    ""
}
