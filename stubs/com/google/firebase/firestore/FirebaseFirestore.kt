// Stand-in for com.google.firebase.firestore.FirebaseFirestore: a local document store, one JSON file per collection under files/firestore/.
package com.google.firebase.firestore

import android.os.Handler
import android.os.Looper
import com.google.firebase.FirebaseApp
import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.lang.reflect.Modifier
import java.util.TreeMap
import java.util.concurrent.CopyOnWriteArrayList

class FirebaseFirestore private constructor() {
    fun collection(collectionPath: String) = CollectionReference(this, collectionPath)

    private var dir: File? = null
    private val cache = HashMap<String, TreeMap<String, JsonObject>>()
    private val watches = CopyOnWriteArrayList<Watch>()

    private inner class Watch(val coll: String, val fire: () -> Unit) : ListenerRegistration {
        override fun remove() { watches.remove(this) }
        fun post() { Handler(Looper.getMainLooper()).post { if (this in watches) fire() } }
    }

    /** Documents of a collection by id; reloaded from files when the app's files folder changes. */
    private fun docs(coll: String): TreeMap<String, JsonObject> {
        val d = File(FirebaseApp.filesDir, "firestore")
        if (d != dir) { dir = d; cache.clear(); watches.clear() }
        return cache.getOrPut(coll) {
            val m = TreeMap<String, JsonObject>()
            val f = File(d, "$coll.json")
            if (f.exists()) JsonParser.parseString(f.readText()).asJsonObject.entrySet().forEach { m[it.key] = it.value.asJsonObject }
            m
        }
    }

    @Synchronized internal fun read(coll: String, id: String): JsonObject? = docs(coll)[id]?.deepCopy()

    @Synchronized internal fun readAll(coll: String): List<Pair<String, JsonObject>> = docs(coll).map { it.key to it.value.deepCopy() }

    /** Stores (or with null removes) a document, saves the collection file and wakes its listeners. */
    @Synchronized internal fun write(coll: String, id: String, doc: JsonObject?) {
        val m = docs(coll)
        if (doc == null) m.remove(id) else m[id] = doc.deepCopy()
        val f = File(dir, "$coll.json")
        f.parentFile?.mkdirs()
        f.writeText(JsonObject().apply { m.forEach { add(it.key, it.value) } }.toString())
        watches.filter { it.coll == coll }.forEach { it.post() }
    }

    /** Runs [fire] on the main thread now and after every write to [coll] until removed. */
    @Synchronized internal fun watch(coll: String, fire: () -> Unit): ListenerRegistration {
        docs(coll)
        return Watch(coll, fire).also { watches.add(it); it.post() }
    }

    companion object {
        private val instance = FirebaseFirestore()
        @JvmStatic fun getInstance() = instance

        /** Like Firestore's mapper: @Exclude on a getter (or a public field) leaves the property out. */
        internal val gson: Gson = GsonBuilder().serializeNulls().setExclusionStrategies(object : ExclusionStrategy {
            override fun shouldSkipClass(clazz: Class<*>) = false
            override fun shouldSkipField(f: FieldAttributes): Boolean {
                if (f.hasModifier(Modifier.PUBLIC) && f.getAnnotation(Exclude::class.java) != null) return true
                val cap = f.name.replaceFirstChar { it.uppercaseChar() }
                return f.declaringClass.methods.any {
                    it.parameterCount == 0 && it.name in setOf("get$cap", "is$cap", f.name) && it.isAnnotationPresent(Exclude::class.java)
                }
            }
        }).create()

        internal fun json(value: Any?): JsonElement = if (value == null) JsonNull.INSTANCE else gson.toJsonTree(value)
    }
}
