// Stand-in for com.google.firebase.auth (FirebaseAuth, FirebaseUser, GoogleAuthProvider, AuthCredential, AuthResult): signs in the local user of files/stubs.json "auth".
package com.google.firebase.auth

import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.gson.Gson
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList

class FirebaseUser(val uid: String, val displayName: String?, val email: String?, val photoUrl: Uri?)

open class AuthCredential(val provider: String)

class AuthResult(val user: FirebaseUser?)

object GoogleAuthProvider {
    @JvmStatic
    fun getCredential(idToken: String?, accessToken: String?): AuthCredential = AuthCredential("google.com")
}

class FirebaseAuth private constructor() {
    fun interface AuthStateListener { fun onAuthStateChanged(auth: FirebaseAuth) }

    private data class Saved(val uid: String, val name: String?, val email: String?, val photo: String?)

    private val listeners = CopyOnWriteArrayList<AuthStateListener>()
    private val file get() = File(FirebaseApp.filesDir, "firebase_auth.json")

    /** The signed-in user, kept in files/firebase_auth.json so the session survives a restart. */
    val currentUser: FirebaseUser?
        get() = runCatching { Gson().fromJson(file.readText(), Saved::class.java) }.getOrNull()
            ?.let { FirebaseUser(it.uid, it.name, it.email, it.photo?.let(Uri::parse)) }

    /** Any credential signs in the local user named in stubs.json {"auth":{"uid","name","email","photo"}}. */
    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> {
        val s = FirebaseApp.settings("auth")
        fun str(k: String, d: String?) = s.get(k)?.takeIf { it.isJsonPrimitive }?.asString ?: d
        val saved = Saved(str("uid", "local")!!, str("name", "Local User"), str("email", "local@localhost"), str("photo", null))
        file.writeText(Gson().toJson(saved))
        notifyListeners()
        return Tasks.forResult(AuthResult(currentUser))
    }

    fun signOut() {
        file.delete()
        notifyListeners()
    }

    fun addAuthStateListener(listener: AuthStateListener) {
        listeners.add(listener)
        Handler(Looper.getMainLooper()).post { listener.onAuthStateChanged(this) }
    }

    fun removeAuthStateListener(listener: AuthStateListener) { listeners.remove(listener) }

    private fun notifyListeners() = listeners.forEach { l -> Handler(Looper.getMainLooper()).post { if (l in listeners) l.onAuthStateChanged(this) } }

    companion object {
        private val instance = FirebaseAuth()
        @JvmStatic fun getInstance() = instance
    }
}
