/*
 * Builds UploadScripViewModel instances by combining constructor injection with a field-injection
 * step. get pulls a Context, a PostRepository and a ReportRepository from their providers and
 * constructs the view model through newInstance. It then sets the view model's user field through
 * UploadScripViewModel_MembersInjector.injectUser and returns it. create only stores the four
 * providers, and nothing is built until get is called.
 */
package com.ixdemex.autotap.autoclick.ui.activities.uploadscript;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.ixdemex.autotap.autoclick.data.model.User;
import com.ixdemex.autotap.autoclick.data.repository.post.PostRepository;
import com.ixdemex.autotap.autoclick.data.repository.report.ReportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UploadScripViewModel_Factory implements Factory<UploadScripViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<PostRepository> repositoryProvider;

  private final Provider<ReportRepository> reportRepositoryProvider;

  // This is not a constructor argument. Its value reaches the view model only through the field
  // assignment in get.
  private final Provider<MutableLiveData<User>> userProvider;

  public UploadScripViewModel_Factory(Provider<Context> contextProvider,
      Provider<PostRepository> repositoryProvider,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<MutableLiveData<User>> userProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.reportRepositoryProvider = reportRepositoryProvider;
    this.userProvider = userProvider;
  }

  @Override
  public UploadScripViewModel get() {
    // Each get call builds a new view model and asks every provider again. The constructor runs
    // before user is assigned, so the constructor must not read user.
    UploadScripViewModel instance = newInstance(contextProvider.get(), repositoryProvider.get(), reportRepositoryProvider.get());
    UploadScripViewModel_MembersInjector.injectUser(instance, userProvider.get());
    return instance;
  }

  public static UploadScripViewModel_Factory create(Provider<Context> contextProvider,
      Provider<PostRepository> repositoryProvider,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<MutableLiveData<User>> userProvider) {
    return new UploadScripViewModel_Factory(contextProvider, repositoryProvider, reportRepositoryProvider, userProvider);
  }

  // Runs the constructor without setting user, so a caller of this method must inject that field
  // itself.
  public static UploadScripViewModel newInstance(Context context, PostRepository repository,
      ReportRepository reportRepository) {
    return new UploadScripViewModel(context, repository, reportRepository);
  }
}
