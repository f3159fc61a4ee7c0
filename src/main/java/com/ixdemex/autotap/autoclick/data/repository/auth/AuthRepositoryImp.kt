package com.ixdemex.autotap.autoclick.data.repository.auth

import androidx.lifecycle.MutableLiveData
import com.ixdemex.autotap.autoclick.data.model.User
import com.ixdemex.autotap.autoclick.data.repository.user.usecase.RealtimeCurrentUserUpdater
import com.ixdemex.autotap.autoclick.util.AppPreferences
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthRepositoryImp @Inject constructor(
    private val auth: FirebaseAuth,
    private val realtimeCurrentUserUpdater: RealtimeCurrentUserUpdater,
    private val currentUser: MutableLiveData<User>,
) : AuthRepository {

    init {
        // The session of the last run goes on while its Firebase sign-in does; otherwise no one is signed in.
        val saved = AppPreferences.currentUser
        if (saved != null && auth.currentUser?.uid == saved.id) { currentUser.value = saved; initSession(saved) }
        else { AppPreferences.currentUser = null; currentUser.value = null }
    }

    override fun logInWithGoogle(idToken: String, result: (FirebaseUser?) -> Unit) {
        auth.signInWithCredential(GoogleAuthProvider.getCredential(idToken, null))
            .addOnCompleteListener { result(if (it.isSuccessful) auth.currentUser else null) }
    }

    override fun initSession(user: User) {
        AppPreferences.currentUser = user
        realtimeCurrentUserUpdater.start(user.id)
    }

    override fun logOut(result: () -> Unit) {
        realtimeCurrentUserUpdater.stop()
        auth.signOut()
        AppPreferences.currentUser = null
        result()
    }
}
