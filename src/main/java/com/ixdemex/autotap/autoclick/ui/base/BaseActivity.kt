package com.ixdemex.autotap.autoclick.ui.base

import androidx.databinding.ViewDataBinding
import com.ixdemex.autotap.autoclick.base.BaseBindingActivity

/** The binding activity base that Hilt_ConfigActivity and Hilt_UploadScriptPolicyActivity extend. */
abstract class BaseActivity<T : ViewDataBinding> : BaseBindingActivity<T>()
