/*
 * Loads a user once through the repository and suspends until Firestore answers; a missing
 * document gives null and a failed read throws.
 */
package com.ixdemex.autotap.autoclick.data.repository.usecase

import com.ixdemex.autotap.autoclick.data.model.User
import com.ixdemex.autotap.autoclick.data.repository.user.UserRepository
import javax.inject.Inject

class GetUserUseCase @Inject constructor(private val userRepository: UserRepository) {
    suspend operator fun invoke(userId : String): User? {
       return userRepository.get(userId)
    }
}
