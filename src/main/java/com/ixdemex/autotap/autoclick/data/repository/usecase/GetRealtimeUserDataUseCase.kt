/*
 * Hands the user id and callback to the repository's live listener, so the callback runs on every
 * change and gets null when the document is missing or the read fails.
 */
package com.ixdemex.autotap.autoclick.data.repository.usecase

import com.ixdemex.autotap.autoclick.data.model.User
import com.ixdemex.autotap.autoclick.data.repository.user.UserRepository
import javax.inject.Inject

class GetRealtimeUserDataUseCase @Inject constructor(private val userRepository: UserRepository) {

    operator fun invoke(userId: String, result: (User?) -> Unit) {
        userRepository.observerUserDataFromServer(userId, result)
    }
}
