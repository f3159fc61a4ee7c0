package com.ixdemex.autotap.autoclick.data.repository.auth

import com.ixdemex.autotap.autoclick.data.model.User
import com.google.firebase.auth.FirebaseUser

interface AuthRepository {
    fun logInWithGoogle(idToken: String, result: (FirebaseUser?) -> Unit)
    fun initSession(user: User)
    fun logOut(result: () -> Unit)
}
