package com.ixdemex.autotap.autoclick.data.repository.user.usecase

import androidx.lifecycle.MutableLiveData
import com.ixdemex.autotap.autoclick.data.model.User
import com.ixdemex.autotap.autoclick.data.repository.usecase.GetRealtimeUserDataUseCase
import com.ixdemex.autotap.autoclick.util.AppPreferences
import javax.inject.Inject
import javax.inject.Singleton

/** Keeps the current user in step with its users/<id> document while the session lasts. */
@Singleton
class RealtimeCurrentUserUpdater @Inject constructor(
    private val getRealtimeUserDataUseCase: GetRealtimeUserDataUseCase,
    private val currentUser: MutableLiveData<User>,
) {
    private var userId: String? = null

    fun start(id: String) {
        if (userId == id) return
        userId = id
        getRealtimeUserDataUseCase(id) { user ->
            if (user != null && user.id == userId) {
                AppPreferences.currentUser = user
                currentUser.postValue(user)
            }
        }
    }

    fun stop() {
        userId = null
    }
}
