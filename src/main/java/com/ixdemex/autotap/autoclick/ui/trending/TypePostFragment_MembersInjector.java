/*
 * Performs field injection on TypePostFragment, setting currentUser from a MutableLiveData<User>
 * provider and postRepository from a PostRepository provider. injectMembers calls the two static
 * setters in that order. Either setter can also be called alone, and then it writes only its own
 * field.
 */
package com.ixdemex.autotap.autoclick.ui.trending;

import androidx.lifecycle.MutableLiveData;

import com.ixdemex.autotap.autoclick.data.model.User;
import com.ixdemex.autotap.autoclick.data.repository.post.PostRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TypePostFragment_MembersInjector implements MembersInjector<TypePostFragment> {
  private final Provider<MutableLiveData<User>> currentUserProvider;

  private final Provider<PostRepository> postRepositoryProvider;

  public TypePostFragment_MembersInjector(Provider<MutableLiveData<User>> currentUserProvider,
      Provider<PostRepository> postRepositoryProvider) {
    this.currentUserProvider = currentUserProvider;
    this.postRepositoryProvider = postRepositoryProvider;
  }

  public static MembersInjector<TypePostFragment> create(
      Provider<MutableLiveData<User>> currentUserProvider,
      Provider<PostRepository> postRepositoryProvider) {
    return new TypePostFragment_MembersInjector(currentUserProvider, postRepositoryProvider);
  }

  @Override
  public void injectMembers(TypePostFragment instance) {
    // Each provider is queried once per injectMembers call, and the current user is set before the
    // repository.
    injectCurrentUser(instance, currentUserProvider.get());
    injectPostRepository(instance, postRepositoryProvider.get());
  }

  public static void injectCurrentUser(TypePostFragment instance,
      MutableLiveData<User> currentUser) {
    // This is a direct write with no null check, so currentUser must be non-private and reachable
    // from this package.
    instance.currentUser = currentUser;
  }

  public static void injectPostRepository(TypePostFragment instance,
      PostRepository postRepository) {
    // As with currentUser, postRepository must be non-private and reachable from this package for
    // this assignment to compile.
    instance.postRepository = postRepository;
  }
}
