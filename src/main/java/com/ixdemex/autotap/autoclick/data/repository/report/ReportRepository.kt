/*
 * Contract for saving post reports and loading the report stored for a given post.
 */
package com.ixdemex.autotap.autoclick.data.repository.report

import com.ixdemex.autotap.autoclick.data.model.Post
import com.ixdemex.autotap.autoclick.data.model.PostReport

interface ReportRepository {
    fun setReport( report: PostReport)

    suspend fun getReportOfPost(post: Post): PostReport?
}
