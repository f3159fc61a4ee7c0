package com.ixdemex.autotap.autoclick.di

import androidx.lifecycle.MutableLiveData
import com.ixdemex.autotap.autoclick.data.model.User
import com.ixdemex.autotap.autoclick.data.repository.auth.AuthRepository
import com.ixdemex.autotap.autoclick.data.repository.auth.AuthRepositoryImp
import com.ixdemex.autotap.autoclick.data.repository.post.PostRepository
import com.ixdemex.autotap.autoclick.data.repository.post.PostRepositoryImp
import com.ixdemex.autotap.autoclick.data.repository.report.ReportRepository
import com.ixdemex.autotap.autoclick.data.repository.report.ReportRepositoryImpl
import com.ixdemex.autotap.autoclick.data.repository.user.UserRepository
import com.ixdemex.autotap.autoclick.data.repository.user.UserRepositoryImp
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.StorageReference
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryModule {
    @Binds
    abstract fun bindAuthRepository(impl: AuthRepositoryImp): AuthRepository

    @Binds
    abstract fun bindUserRepository(impl: UserRepositoryImp): UserRepository

    @Binds
    abstract fun bindReportRepository(impl: ReportRepositoryImpl): ReportRepository

    companion object {
        /** The signed-in user (null when signed out), shared by every screen. */
        @Provides
        @Singleton
        fun provideCurrentUser(): MutableLiveData<User> = MutableLiveData()

        @Provides
        @Singleton
        fun provideNoteRepository(database: FirebaseFirestore, storageReference: StorageReference): PostRepository =
            PostRepositoryImp(database, storageReference)
    }
}
