// Stand-in for com.google.firebase.firestore DocumentSnapshot, QueryDocumentSnapshot, EventListener, ListenerRegistration, FirebaseFirestoreException and @Exclude.
package com.google.firebase.firestore

import com.google.firebase.FirebaseException
import com.google.gson.JsonObject

@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
@Retention(AnnotationRetention.RUNTIME)
annotation class Exclude

class FirebaseFirestoreException(message: String) : FirebaseException(message)

fun interface EventListener<T> { fun onEvent(value: T?, error: FirebaseFirestoreException?) }

fun interface ListenerRegistration { fun remove() }

open class DocumentSnapshot internal constructor(val reference: DocumentReference, internal val json: JsonObject?) {
    val id: String get() = reference.id

    fun exists() = json != null

    open fun <T> toObject(valueType: Class<T>): T? = json?.let { FirebaseFirestore.gson.fromJson(it, valueType) }
}

class QueryDocumentSnapshot internal constructor(reference: DocumentReference, json: JsonObject) : DocumentSnapshot(reference, json) {
    override fun <T> toObject(valueType: Class<T>): T = super.toObject(valueType)!!
}
