/*
 * Keeps post reports in the Firestore "report" collection, writing them under the report id and
 * reading them under the post id.
 */
package com.ixdemex.autotap.autoclick.data.repository.report

import com.ixdemex.autotap.autoclick.data.model.Post
import com.ixdemex.autotap.autoclick.data.model.PostReport
import com.google.firebase.firestore.FirebaseFirestore
import javax.inject.Inject
import kotlinx.coroutines.tasks.await

class ReportRepositoryImpl @Inject constructor(private val db : FirebaseFirestore) : ReportRepository {
    override fun setReport(report: PostReport) {
        // The returned Task is not observed, so the caller never learns whether the write
        // succeeded.
        db.collection("report").document(report.id).set(report)

    }

    override suspend fun getReportOfPost(post: Post): PostReport? {
        // await throws if the read fails; toObject yields null when no document exists.
        val snapshot = db.collection("report").document(post.id).get().await()
        return snapshot.toObject(PostReport::class.java)
    }
}
