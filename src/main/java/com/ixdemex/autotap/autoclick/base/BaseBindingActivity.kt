/*
 * Inflates a data-binding layout as the activity's content, ties the binding to the activity's
 * lifecycle, then runs four subclass hooks in a fixed order.
 */
package com.ixdemex.autotap.autoclick.base

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ixdemex.autotap.autoclick.ui.activities.BaseActivity

abstract class BaseBindingActivity<T : ViewDataBinding> : BaseActivity() {
    lateinit var binding: T
        protected set

    abstract fun getLayoutId(): Int
    open fun addEvent() {}
    open fun addObservers() {}
    open fun setUpViews() {}
    open fun addData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, this.getLayoutId())
        binding.lifecycleOwner = this
        // binding is already set at this point, so every hook can use it; addEvent runs first and
        // addData last.
        addEvent()
        addObservers()
        setUpViews()
        addData()
    }
}
