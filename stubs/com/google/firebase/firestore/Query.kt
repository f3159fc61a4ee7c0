// Stand-in for com.google.firebase.firestore Query, CollectionReference and DocumentReference, served from the local store.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.firebase.firestore.FirebaseFirestore.Companion.json

open class Query internal constructor(
    val firestore: FirebaseFirestore,
    internal val path: String,
    private val filters: List<(JsonObject) -> Boolean> = emptyList(),
    private val orders: List<Pair<String, Direction>> = emptyList(),
    private val max: Long = -1,
    private val after: DocumentSnapshot? = null,
) {
    enum class Direction { ASCENDING, DESCENDING }

    private fun refine(filter: ((JsonObject) -> Boolean)? = null, order: Pair<String, Direction>? = null,
                     max: Long = this.max, after: DocumentSnapshot? = this.after) =
        Query(firestore, path, filters + listOfNotNull(filter), orders + listOfNotNull(order), max, after)

    fun whereEqualTo(field: String, value: Any?): Query = json(value).let { v -> refine({ it.get(field) == v }) }

    fun whereNotEqualTo(field: String, value: Any?): Query =
        json(value).let { v -> refine({ d -> d.get(field).let { it != null && !it.isJsonNull && it != v } }) }

    fun whereArrayContains(field: String, value: Any): Query =
        json(value).let { v -> refine({ (it.get(field) as? JsonArray)?.contains(v) == true }) }

    fun whereArrayContainsAny(field: String, values: List<Any?>): Query =
        values.map(::json).let { vs -> refine({ d -> (d.get(field) as? JsonArray)?.let { a -> vs.any(a::contains) } == true }) }

    @JvmOverloads
    fun orderBy(field: String, direction: Direction = Direction.ASCENDING): Query = refine(order = field to direction)

    fun limit(limit: Long): Query = refine(max = limit)

    fun startAfter(snapshot: DocumentSnapshot): Query = refine(after = snapshot)

    fun get(): Task<QuerySnapshot> = Tasks.forResult(snapshot(results()))

    /** Fires now and whenever the matching documents change. */
    fun addSnapshotListener(listener: EventListener<QuerySnapshot>): ListenerRegistration {
        var last: List<Pair<String, JsonObject>>? = null
        return firestore.watch(path) {
            val r = results()
            if (r != last) { last = r; listener.onEvent(snapshot(r), null) }
        }
    }

    private fun snapshot(r: List<Pair<String, JsonObject>>) =
        QuerySnapshot(r.map { QueryDocumentSnapshot(DocumentReference(firestore, path, it.first), it.second) })

    private fun results(): List<Pair<String, JsonObject>> {
        val order = Comparator<Pair<String, JsonObject>> { a, b ->
            for ((f, dir) in orders) {
                val c = compare(a.second.get(f), b.second.get(f))
                if (c != 0) return@Comparator if (dir == Direction.DESCENDING) -c else c
            }
            a.first.compareTo(b.first).let { if (orders.lastOrNull()?.second == Direction.DESCENDING) -it else it }
        }
        var r = firestore.readAll(path)
            .filter { (_, d) -> filters.all { it(d) } && orders.all { d.has(it.first) } }
            .sortedWith(order)
        after?.let { a -> val cursor = a.id to (a.json ?: JsonObject()); r = r.filter { order.compare(it, cursor) > 0 } }
        return if (max >= 0) r.take(max.toInt()) else r
    }

    /** Firestore's value order: null < boolean < number < string < array < map. */
    private fun compare(a: JsonElement?, b: JsonElement?): Int {
        fun rank(e: JsonElement?) = when {
            e == null || e.isJsonNull -> 0
            e.isJsonPrimitive && e.asJsonPrimitive.isBoolean -> 1
            e.isJsonPrimitive && e.asJsonPrimitive.isNumber -> 2
            e.isJsonPrimitive -> 3
            e.isJsonArray -> 4
            else -> 5
        }
        val ra = rank(a)
        if (ra != rank(b)) return ra.compareTo(rank(b))
        return when (ra) {
            0 -> 0
            1 -> a!!.asBoolean.compareTo(b!!.asBoolean)
            2 -> a!!.asDouble.compareTo(b!!.asDouble)
            3 -> a!!.asString.compareTo(b!!.asString)
            else -> a.toString().compareTo(b.toString())
        }
    }
}

class CollectionReference internal constructor(firestore: FirebaseFirestore, path: String) : Query(firestore, path) {
    /** A new document with an auto-generated 20-character id. */
    fun document(): DocumentReference =
        document((1..20).map { "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789".random() }.joinToString(""))

    fun document(documentPath: String): DocumentReference {
        require(documentPath.isNotEmpty() && '/' !in documentPath) { "Invalid document reference: '$path/$documentPath'" }
        return DocumentReference(firestore, path, documentPath)
    }
}

class DocumentReference internal constructor(val firestore: FirebaseFirestore, private val coll: String, val id: String) {
    private fun snapshot() = DocumentSnapshot(this, firestore.read(coll, id))

    fun get(): Task<DocumentSnapshot> = Tasks.forResult(snapshot())

    /** Replaces the whole document with the fields of [data] (an object or a map). */
    fun set(data: Any): Task<Void> {
        firestore.write(coll, id, json(data).asJsonObject)
        return Tasks.forResult(null)
    }

    fun delete(): Task<Void> {
        firestore.write(coll, id, null)
        return Tasks.forResult(null)
    }

    /** Fires now and whenever this document changes (exists() is false while it is missing). */
    fun addSnapshotListener(listener: EventListener<DocumentSnapshot>): ListenerRegistration {
        var first = true
        var last: JsonObject? = null
        return firestore.watch(coll) {
            val s = snapshot()
            if (first || s.json != last) { first = false; last = s.json; listener.onEvent(s, null) }
        }
    }
}
