/*
 * Backs the profile screen: it loads another user's profile, tracks a delete-mode flag and an
 * avatar upload state, and handles Google sign-in and sign-out. Sign-in checks that auth returned
 * a user, then looks up or creates the user record on an IO coroutine. It then posts that user to
 * the injected shared currentUser and starts the session on the main thread. Uploading an avatar
 * needs currentUser to be set first. Its state goes Loading, then Success or Failure, then back to
 * null, so each result reaches observers once.
 */
package com.ixdemex.autotap.autoclick.ui.profile

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixdemex.autotap.autoclick.data.model.Post
import com.ixdemex.autotap.autoclick.data.model.User
import com.ixdemex.autotap.autoclick.data.repository.auth.AuthRepository
import com.ixdemex.autotap.autoclick.data.repository.post.PostRepository
import com.ixdemex.autotap.autoclick.data.repository.user.UserRepository
import com.ixdemex.autotap.autoclick.data.repository.user.usecase.RealtimeCurrentUserUpdater
import com.ixdemex.autotap.autoclick.util.BitmapUtil
import com.ixdemex.autotap.autoclick.util.FirebaseTracking
import com.ixdemex.autotap.autoclick.util.UiState
import com.ixdemex.autotap.autoclick.util.mutableLiveDataOf
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.StorageReference
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.tasks.await

@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val userRepository: UserRepository,
    private val postRepository: PostRepository,
    private val realtimeCurrentUserUpdater: RealtimeCurrentUserUpdater
) : ViewModel() {

    @Inject
    lateinit var db: FirebaseFirestore

    @Inject
    lateinit var storage: StorageReference

    @Inject
    lateinit var currentUser: MutableLiveData<User>

    private val _userStaticFromUserId = MutableLiveData<UiState<User>>()
    val userStaticFromUserId: LiveData<UiState<User>> get() = _userStaticFromUserId

    /**
     * Uses value rather than postValue, which is only allowed on the main thread, so this relies
     * on the repository calling back there.
     */
    fun getUserStaticFromUserId(userId: String) {
        userRepository.getStaticUserFromUserId(userId) {
            _userStaticFromUserId.value = it
        }
    }

    private val _updateAvatarState = mutableLiveDataOf<UiState<String>>()
    private val updateAvatarState: LiveData<UiState<String>> = _updateAvatarState

    fun getUpdateAvatarState(): LiveData<UiState<String>> {
        return updateAvatarState
    }

    private val _deletePostState = mutableLiveDataOf(false)
    private val deletePostState: LiveData<Boolean> = _deletePostState

    fun getDeletePostState(): LiveData<Boolean> {
        return deletePostState
    }

    fun updateDeletePostState() {
        // Toggles the flag; the non-null read holds because the flag starts as false and is only
        // ever set to booleans.
        _deletePostState.postValue(_deletePostState.value!!.not())
    }

    fun updateDeletePostState(enable: Boolean) {
        _deletePostState.postValue(enable)
    }

    fun deletePost(post: Post, result: (UiState<String>) -> Unit) {
        postRepository.deletePost(post) {
            result(it)
        }
    }


    fun logInWithGoogle(token: String) {
        authRepository.logInWithGoogle(token) { firebaseUser ->
            if (firebaseUser == null) {
                return@logInWithGoogle
            }
            // The user lookup and creation run on an IO coroutine so they stay off the main
            // thread.
            viewModelScope.launch(Dispatchers.IO) {
                val uid = firebaseUser.uid
                var user = userRepository.get(uid)
                // There is no stored record yet, so one is built from the auth profile with an
                // empty avatar; the tracking event fires only if the add reports success.
                if (user == null) {
                    // First sign-in: create the user record
                    user = User(
                        uid,
                        firebaseUser.displayName!!,
                        firebaseUser.email!!,
                        ""
                    ).also { user ->
                        userRepository.add(user) {
                            if (it) {
                                FirebaseTracking.trackEvent("new_user_log_gin")
                            }
                        }
                    }
                }
                // postValue is used because this line runs on an IO thread, not the main thread.
                currentUser.postValue(user)
                withContext(Dispatchers.Main) {
                    // At this point user is non-null, since it was either found or just created
                    // above.
                    authRepository.initSession(user!!)
                }
            }
        }
    }

    /**
     * currentUser is cleared only when the repository's callback runs, but the two resets below
     * happen at once.
     */
    fun logOut(onLogOut: () -> Unit) {
        authRepository.logOut {
            currentUser.postValue(null)
            onLogOut()
        }
        _deletePostState.postValue(false)
        _updateAvatarState.postValue(null)
    }

    fun updateAvatar(bitmap: Bitmap) {
        _updateAvatarState.postValue(UiState.Loading)
        // Throws if no user is signed in.
        val user = currentUser.value!!
        // The image is stored under the user's id, so each new upload replaces the previous file.
        val imageRef = storage.child("user").child(user.id)
        val uploadTask = imageRef.putBytes(BitmapUtil.toByteArray(bitmap))

        uploadTask.addOnCompleteListener {
            if (!it.isSuccessful) {
                return@addOnCompleteListener
            }
            // On the main thread, so each state below reaches the observers (postValue would keep
            // only the last one).
            viewModelScope.launch {

                withContext(Dispatchers.Default) {
                    // The download URL is fetched only while the avatar is empty; otherwise the
                    // stored URL is kept.
                    if (user.avatar.isEmpty()) {
                        user.avatar = uploadTask.result.storage.downloadUrl.await().toString()
                    }
                }

                // Success is set and then cleared, so observers see it once and a screen that
                // observes again later does not get it a second time.
                _updateAvatarState.value = UiState.Success("OK")
                userRepository.update(user) {}
                _updateAvatarState.value = null
            }
        }.addOnFailureListener {
            // Failed uploads end here, because the completion listener returns early when the task
            // is unsuccessful.
            _updateAvatarState.value = UiState.Failure(it.message)
            _updateAvatarState.value = null

        }
    }

    fun updateUser(user: User) {
        // The update is fire-and-forget; its result is ignored.
        userRepository.update(user) {}
    }
}
