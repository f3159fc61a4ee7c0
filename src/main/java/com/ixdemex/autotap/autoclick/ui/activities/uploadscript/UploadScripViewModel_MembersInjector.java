/*
 * Sets the user field of an UploadScripViewModel from a Provider of MutableLiveData<User>.
 * injectMembers takes one value per call and passes it to the static injectUser.
 * UploadScripViewModel_Factory also calls injectUser directly, right after constructing the view
 * model.
 */
package com.ixdemex.autotap.autoclick.ui.activities.uploadscript;

import androidx.lifecycle.MutableLiveData;

import com.ixdemex.autotap.autoclick.data.model.User;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UploadScripViewModel_MembersInjector implements MembersInjector<UploadScripViewModel> {
  private final Provider<MutableLiveData<User>> userProvider;

  public UploadScripViewModel_MembersInjector(Provider<MutableLiveData<User>> userProvider) {
    this.userProvider = userProvider;
  }

  public static MembersInjector<UploadScripViewModel> create(
      Provider<MutableLiveData<User>> userProvider) {
    return new UploadScripViewModel_MembersInjector(userProvider);
  }

  @Override
  public void injectMembers(UploadScripViewModel instance) {
    injectUser(instance, userProvider.get());
  }

  public static void injectUser(UploadScripViewModel instance, MutableLiveData<User> user) {
    // This is a direct field write, so user must stay non-private in UploadScripViewModel, and any
    // earlier value is replaced.
    instance.user = user;
  }
}
