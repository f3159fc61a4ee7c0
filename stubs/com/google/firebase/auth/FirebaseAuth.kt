// Stand-in for com.google.firebase.auth (FirebaseAuth, FirebaseUser, GoogleAuthProvider, AuthCredential, AuthResult): signs in the local user of files/stubs.json "auth".
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.gson.Gson
import java.io.File

class FirebaseUser(val uid: String, val displayName: String?, val email: String?)

class AuthCredential

class AuthResult

object GoogleAuthProvider {
    @JvmStatic
    fun getCredential(idToken: String?, accessToken: String?): AuthCredential = AuthCredential()
}

class FirebaseAuth private constructor() {
    private data class Saved(val uid: String, val name: String?, val email: String?)

    private val file get() = File(FirebaseApp.filesDir, "firebase_auth.json")

    /** The signed-in user, kept in files/firebase_auth.json so the session survives a restart. */
    val currentUser: FirebaseUser?
        get() = runCatching { Gson().fromJson(file.readText(), Saved::class.java) }.getOrNull()
            ?.let { FirebaseUser(it.uid, it.name, it.email) }

    /** Any credential signs in the local user named in stubs.json {"auth":{"uid","name","email"}}. */
    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> {
        val s = FirebaseApp.settings("auth")
        fun str(k: String, d: String?) = s.get(k)?.takeIf { it.isJsonPrimitive }?.asString ?: d
        val saved = Saved(str("uid", "local")!!, str("name", "Local User"), str("email", "local@localhost"))
        file.writeText(Gson().toJson(saved))
        return Tasks.forResult(AuthResult())
    }

    fun signOut() {
        file.delete()
    }

    companion object {
        private val instance = FirebaseAuth()
        @JvmStatic fun getInstance() = instance
    }
}
