// Stand-in for FirebaseUI com.firebase.ui.firestore (FirestoreRecyclerOptions, FirestoreRecyclerAdapter): a RecyclerView adapter over a live query.
package com.firebase.ui.firestore

import android.annotation.SuppressLint
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query

class FirestoreRecyclerOptions<T> private constructor(val query: Query, val modelClass: Class<T>, val owner: LifecycleOwner?) {
    class Builder<T> {
        private var query: Query? = null
        private var modelClass: Class<T>? = null
        private var owner: LifecycleOwner? = null

        fun setQuery(query: Query, modelClass: Class<T>) = apply { this.query = query; this.modelClass = modelClass }
        fun setLifecycleOwner(owner: LifecycleOwner?) = apply { this.owner = owner }
        fun build() = FirestoreRecyclerOptions(checkNotNull(query) { "Must call setQuery()" }, modelClass!!, owner)
    }
}

/** Listens to the query while the lifecycle owner is started (or between startListening/stopListening). */
abstract class FirestoreRecyclerAdapter<T, VH : RecyclerView.ViewHolder>(private val options: FirestoreRecyclerOptions<T>) :
    RecyclerView.Adapter<VH>(), LifecycleEventObserver {

    private var registration: ListenerRegistration? = null

    var snapshots: List<T> = emptyList()
        private set

    init { options.owner?.lifecycle?.addObserver(this) }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> startListening()
            Lifecycle.Event.ON_STOP -> stopListening()
            Lifecycle.Event.ON_DESTROY -> source.lifecycle.removeObserver(this)
            else -> {}
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    open fun startListening() {
        if (registration != null) return
        registration = options.query.addSnapshotListener { value, error ->
            if (error != null) return@addSnapshotListener onError(error)
            snapshots = value!!.map { it.toObject(options.modelClass) }
            notifyDataSetChanged()
            onDataChanged()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    open fun stopListening() {
        registration?.remove()
        registration = null
        snapshots = emptyList()
        notifyDataSetChanged()
    }

    fun getItem(position: Int): T = snapshots[position]

    override fun getItemCount() = snapshots.size

    override fun onBindViewHolder(holder: VH, position: Int) = onBindViewHolder(holder, position, getItem(position))

    protected abstract fun onBindViewHolder(holder: VH, position: Int, model: T)

    open fun onDataChanged() {}

    open fun onError(e: FirebaseFirestoreException) { Log.w("FirestoreRecyclerAdapter", "onError", e) }
}
