package com.ixdemex.autotap.autoclick.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/** Fragment counterpart of BaseBindingActivity: binds getLayoutId() and runs the same hooks. */
abstract class BaseFragment<T : ViewDataBinding> : Fragment() {
    lateinit var binding: T
        protected set

    abstract fun getLayoutId(): Int
    open fun addOnCreateView() {}
    open fun addEvent() {}
    open fun addObservers() {}
    open fun setUpViews() {}
    open fun addData() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        addOnCreateView()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addEvent()
        addObservers()
        setUpViews()
        addData()
    }
}
