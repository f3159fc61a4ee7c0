package com.ixdemex.autotap.autoclick.ui.activities.detailpost

import android.os.Bundle
import androidx.activity.viewModels
import com.ixdemex.autotap.autoclick.data.model.Post
import com.ixdemex.autotap.autoclick.ui.activities.uploadscript.UploadScripViewModel
import com.ixdemex.autotap.databinding.ActivityDetailPostBinding
import dagger.hilt.android.AndroidEntryPoint

/** Host of detail_post_graph for the post of the "post" extra; its fragments share the view model. */
@AndroidEntryPoint
class DetailPostActivity : Hilt_DetailPostActivity() {

    private val viewModel: UploadScripViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            intent.getParcelableExtra<Post>("post")?.let { viewModel.currentPost = it }
            viewModel.isEdit = intent.getBooleanExtra("isEdit", false)
        }
        setContentView(ActivityDetailPostBinding.inflate(layoutInflater).root)
    }
}
