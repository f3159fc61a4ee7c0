/*
 * Sets CropImageFragment's store field from a Provider of StorageReference. Create or the
 * constructor only keeps the provider. Each injectMembers call then pulls one value from it and
 * hands it to injectStore.
 */
package com.ixdemex.autotap.autoclick.ui.fragment;

import com.google.firebase.storage.StorageReference;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CropImageFragment_MembersInjector implements MembersInjector<CropImageFragment> {
  private final Provider<StorageReference> storeProvider;

  public CropImageFragment_MembersInjector(Provider<StorageReference> storeProvider) {
    this.storeProvider = storeProvider;
  }

  public static MembersInjector<CropImageFragment> create(
      Provider<StorageReference> storeProvider) {
    return new CropImageFragment_MembersInjector(storeProvider);
  }

  @Override
  public void injectMembers(CropImageFragment instance) {
    injectStore(instance, storeProvider.get());
  }

  // Static so that code already holding a StorageReference can set the field directly, without
  // going through a provider.
  public static void injectStore(CropImageFragment instance, StorageReference store) {
    instance.store = store;
  }
}
