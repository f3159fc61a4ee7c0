/*
 * Creates a SearchViewModel in two steps: first constructor injection of a Firestore instance, a
 * PostRepository and the Application, then field injection of the shared MutableLiveData<User>
 * through SearchViewModel_MembersInjector. get performs both steps in order. newInstance performs
 * only the first step, so a view model made by it alone has no currentUser set. create wraps the
 * four providers into a factory.
 */
package com.ixdemex.autotap.autoclick.ui.search;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.ixdemex.autotap.autoclick.data.model.User;
import com.ixdemex.autotap.autoclick.data.repository.post.PostRepository;
import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<FirebaseFirestore> dbProvider;

  private final Provider<PostRepository> postRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<MutableLiveData<User>> currentUserProvider;

  public SearchViewModel_Factory(Provider<FirebaseFirestore> dbProvider,
      Provider<PostRepository> postRepositoryProvider, Provider<Application> applicationProvider,
      Provider<MutableLiveData<User>> currentUserProvider) {
    this.dbProvider = dbProvider;
    this.postRepositoryProvider = postRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public SearchViewModel get() {
    // The view model is constructed first because the field can only be assigned once an instance
    // exists. As a result, currentUser is still unset while the constructor runs.
    SearchViewModel instance = newInstance(dbProvider.get(), postRepositoryProvider.get(), applicationProvider.get());
    // This reuses the members injector's static setter, so the field is written the same way as
    // with ordinary member injection.
    SearchViewModel_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    return instance;
  }

  public static SearchViewModel_Factory create(Provider<FirebaseFirestore> dbProvider,
      Provider<PostRepository> postRepositoryProvider, Provider<Application> applicationProvider,
      Provider<MutableLiveData<User>> currentUserProvider) {
    return new SearchViewModel_Factory(dbProvider, postRepositoryProvider, applicationProvider, currentUserProvider);
  }

  public static SearchViewModel newInstance(FirebaseFirestore db, PostRepository postRepository,
      Application application) {
    return new SearchViewModel(db, postRepository, application);
  }
}
