/*
 * Dialog base that builds its content from a binding supplied by the subclass, then calls initView
 * for further setup.
 */
package com.ixdemex.autotap.autoclick.base

import android.app.Dialog
import android.content.Context
import androidx.databinding.ViewDataBinding

abstract class BaseDialog<T : ViewDataBinding>(context: Context, themeResId: Int) :
    Dialog(context, themeResId) {

    protected lateinit var binding: T

    fun setContentView() {
        binding = getDataBinding()
        setContentView(binding.root )
        initView()
    }

    /**
     * The layout id passed here is ignored; the content always comes from getDataBinding.
     */
    override fun setContentView(layoutResID: Int) {
        setContentView()
    }

    abstract fun getDataBinding(): T

    open fun initView() {
    }
}
