/*
 * Contract for user storage: writes report success or failure through a Boolean callback, one-shot
 * reads come as a suspend call or a UiState callback, and observers keep receiving updates.
 */
package com.ixdemex.autotap.autoclick.data.repository.user

import com.ixdemex.autotap.autoclick.data.model.User
import com.ixdemex.autotap.autoclick.util.UiState

interface UserRepository  {
    fun add(user: User,onFinished: (Boolean) -> Unit)

    fun remove(user: User,onFinished: (Boolean) -> Unit)

    fun update(user: User,onFinished: (Boolean) -> Unit)

    fun observerUserDataFromServer(id : String, onFinished: (User?)->Unit)
    suspend fun get(userId: String): User?

    fun getStaticUserFromUserId(userId: String, result: (UiState<User>) -> Unit)

    fun getSnapUserFromUserId(
        userId: String,
        result: (UiState<User>) -> Unit
    )

}
