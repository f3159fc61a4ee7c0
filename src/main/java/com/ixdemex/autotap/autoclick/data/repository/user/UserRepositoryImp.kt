/*
 * Maps User objects to Firestore "users" documents keyed by user id. Writes call back true or
 * false once the server task settles, and update also refreshes the cached current user when the
 * ids match. Reads come as a one-shot callback, a suspend call, or snapshot listeners that keep
 * firing, and the callback reads copy the document id into the User.
 */
package com.ixdemex.autotap.autoclick.data.repository.user

import androidx.lifecycle.MutableLiveData
import com.ixdemex.autotap.autoclick.data.model.User
import com.ixdemex.autotap.autoclick.util.AppPreferences
import com.ixdemex.autotap.autoclick.util.UiState
import com.google.firebase.firestore.FirebaseFirestore
import javax.inject.Inject
import kotlinx.coroutines.tasks.await

class UserRepositoryImp @Inject constructor(
    private val db: FirebaseFirestore,
    private val currentUser: MutableLiveData<User>,
) :
    UserRepository {

    override fun add(user: User, onFinished: (Boolean) -> Unit) {
        // set replaces the whole document, or creates it if it is absent.
        db.collection("users").document(user.id).set(user).addOnSuccessListener {
            onFinished.invoke(true)
        }.addOnFailureListener {
            onFinished.invoke(false)
        }
    }

    override fun update(user: User, onFinished: (Boolean) -> Unit) {
        // The cached user and the LiveData change before the server write and whatever its result,
        // so observers see the new user even if the write later fails.
        if (user.id == AppPreferences.currentUser?.id) {
            AppPreferences.currentUser = user
            // postValue may be called off the main thread; observers receive the value on the main
            // thread.
            currentUser.postValue(user)
            user.notifyDataChanges()
        }
        db.collection("users").document(user.id).set(user).addOnSuccessListener {
            onFinished.invoke(true)
        }.addOnFailureListener {
            onFinished.invoke(false)
        }
    }

    override fun remove(user: User, onFinished: (Boolean) -> Unit) {

    }

    override fun getStaticUserFromUserId(userId: String, result: (UiState<User>) -> Unit) {
        // Read once: no listener stays registered after the result.
        db.collection("users").document(userId).get().addOnCompleteListener { task ->
            val value = if (task.isSuccessful) task.result else null
            val error = task.exception
            if (error == null && value != null && value.exists()) {
                value.toObject(User::class.java)!!.let {
                    it.id = value.id
                    result(UiState.Success(it))
                }
            } else {
                // For a missing document there is no exception, so the message is the string
                // "null".
                result(UiState.Failure("$error"))
            }
        }
    }

    override fun observerUserDataFromServer(id: String, onFinished: (User?) -> Unit) {
        // The listener registration is neither kept nor returned, so updates keep arriving and
        // this class offers no way to stop them.
        db.collection("users").document(id).addSnapshotListener { value, error ->
            if(error == null && value != null && value.exists())
            {
                // toObject returns null only for a missing document, and the exists() check rules
                // that out.
                value.toObject(User::class.java)!!.let {
                    it.id = value.id
                    onFinished.invoke(it)
                }
            }else
                onFinished.invoke(null)
        }
    }

    override suspend fun get(userId: String): User? {
        // await throws if the read fails; toObject yields null for a missing document.
        val data = db.collection("users").document(userId).get().await()
        return data.toObject(User::class.java)
    }

    override fun getSnapUserFromUserId(
        userId: String,
        result: (UiState<User>) -> Unit
    ) {
        db.collection("users").document(userId).addSnapshotListener { value, error ->
            if (error == null && value != null && value.exists()) {
                value.toObject(User::class.java)!!.let {
                    it.id = value.id
                    result.invoke(UiState.Success(it))
                }
            } else {
                result.invoke(UiState.Failure("$error"))
            }
        }
    }

}
