package com.ixdemex.autotap.autoclick.ui.activities.detailpost.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class DetailPostFragmentFactoryProducer(private val fragment: Fragment) :
    Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The activity's factory is used, so the ViewModel comes from the activity's provider;
        // this throws when detached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
