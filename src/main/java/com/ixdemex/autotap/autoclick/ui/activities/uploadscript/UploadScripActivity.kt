package com.ixdemex.autotap.autoclick.ui.activities.uploadscript

import android.os.Bundle
import androidx.activity.viewModels
import com.ixdemex.autotap.R
import com.ixdemex.autotap.autoclick.data.model.Post
import dagger.hilt.android.AndroidEntryPoint

/**
 * Host of upload_script_graph. Extras: "isEdit" with the "post" to edit, or "uriFileUpload", the
 * path of a script file to upload. The "user" extra is the signed-in user that viewModel.user holds.
 */
@AndroidEntryPoint
class UploadScripActivity : Hilt_UploadScripActivity() {

    val viewModel: UploadScripViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            viewModel.isEdit = intent.getBooleanExtra("isEdit", false)
            intent.getParcelableExtra<Post>("post")?.let { viewModel.currentEditPost = it }
            intent.getStringExtra("uriFileUpload")?.let { viewModel.pathFileScrip.value = it }
        }
        setContentView(R.layout.activity_upload_scrip)
    }
}
