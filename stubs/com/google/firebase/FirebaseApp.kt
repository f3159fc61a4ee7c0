// Stand-in for com.google.firebase.FirebaseApp and FirebaseException: keeps the app Context and reads the settings (files/stubs.json, else assets/stubs.json).
package com.google.firebase

import android.content.Context
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File

open class FirebaseException(message: String) : Exception(message)

class FirebaseApp private constructor(val applicationContext: Context) {
    companion object {
        private var app: FirebaseApp? = null

        @JvmStatic
        fun initializeApp(context: Context): FirebaseApp? {
            val ctx = context.applicationContext ?: context
            if (app?.applicationContext !== ctx) app = FirebaseApp(ctx)
            return app
        }

        @JvmStatic
        fun getInstance(): FirebaseApp =
            app ?: throw IllegalStateException("Default FirebaseApp is not initialized in this process. Call FirebaseApp.initializeApp(Context) first.")

        internal val filesDir: File get() = getInstance().applicationContext.filesDir

        /**
         * The stand-ins' settings: files/stubs.json, e.g. {"auth":{...},"remote_config":{...}}, or when
         * absent the app's assets/stubs.json (the values the servers would give); empty when neither.
         */
        internal fun settings(key: String): JsonObject = try {
            val f = File(filesDir, "stubs.json")
            val text = if (f.exists()) f.readText()
            else getInstance().applicationContext.assets.open("stubs.json").bufferedReader().use { it.readText() }
            JsonParser.parseString(text).asJsonObject.getAsJsonObject(key) ?: JsonObject()
        } catch (e: Exception) {
            android.util.Log.w("FirebaseApp", "stubs.json: $e")
            JsonObject()
        }
    }
}
