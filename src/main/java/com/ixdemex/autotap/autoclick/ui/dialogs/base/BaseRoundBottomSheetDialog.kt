package com.ixdemex.autotap.autoclick.ui.dialogs.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Bottom sheet bound to getLayoutId(); rounded by the theme's bottomSheetDialogTheme. */
abstract class BaseRoundBottomSheetDialog<T : ViewDataBinding> : BottomSheetDialogFragment() {
    lateinit var binding: T
        protected set

    abstract fun getLayoutId(): Int
    open fun setUpViews() {}
    open fun addEvent() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
        addEvent()
    }
}

/** Shows the sheet unless it is already added. */
fun FragmentManager.showBottomSheetDialog(dialog: BaseRoundBottomSheetDialog<*>) {
    if (!dialog.isAdded) dialog.show(this, dialog.javaClass.simpleName)
}
