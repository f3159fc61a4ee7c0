// Stand-in for com.google.firebase.firestore DocumentSnapshot, QueryDocumentSnapshot, EventListener, ListenerRegistration, FirebaseFirestoreException and @Exclude.
package com.google.firebase.firestore

import com.google.firebase.FirebaseException
import com.google.gson.JsonElement
import com.google.gson.JsonObject

@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
@Retention(AnnotationRetention.RUNTIME)
annotation class Exclude

class FirebaseFirestoreException(message: String, val code: Code) : FirebaseException(message) {
    enum class Code { UNKNOWN, NOT_FOUND }
}

fun interface EventListener<T> { fun onEvent(value: T?, error: FirebaseFirestoreException?) }

fun interface ListenerRegistration { fun remove() }

open class DocumentSnapshot internal constructor(val reference: DocumentReference, internal val json: JsonObject?) {
    val id: String get() = reference.id

    fun exists() = json != null

    fun get(field: String): Any? = json?.get(field)?.let(::plain)

    open fun <T> toObject(valueType: Class<T>): T? = json?.let { FirebaseFirestore.gson.fromJson(it, valueType) }

    private fun plain(e: JsonElement): Any? = when {
        e.isJsonNull -> null
        e.isJsonArray -> e.asJsonArray.map(::plain)
        e.isJsonObject -> e.asJsonObject.entrySet().associate { it.key to plain(it.value) }
        e.asJsonPrimitive.isBoolean -> e.asBoolean
        e.asJsonPrimitive.isNumber -> e.asString.let { it.toLongOrNull() ?: it.toDouble() }
        else -> e.asString
    }
}

class QueryDocumentSnapshot internal constructor(reference: DocumentReference, json: JsonObject) : DocumentSnapshot(reference, json) {
    override fun <T> toObject(valueType: Class<T>): T = super.toObject(valueType)!!
}
