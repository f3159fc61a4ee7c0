/*
 * Pages search results into LiveDataPost items. Fetching is delegated to dataFactory, which
 * receives the last snapshot of the previous page, or null on the first load. Results pass through
 * the shared getLiveDataPost filter, and no placeholders are inserted.
 */
package com.ixdemex.autotap.autoclick.data.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.ixdemex.autotap.autoclick.data.model.Post
import com.ixdemex.autotap.autoclick.data.model.User
import com.ixdemex.autotap.autoclick.data.repository.post.PostRepository
import com.google.firebase.firestore.DocumentSnapshot

class SearchPostPagingSource(
    private val dataFactory: suspend (lastItem: DocumentSnapshot?) -> List<DocumentSnapshot>,
    private val postRepository: PostRepository,
    private val currentUser: User? = null
) : PagingSource<DocumentSnapshot, LiveDataPost>() {

    private var lastDocumentSnapshot: DocumentSnapshot? = null

    override suspend fun load(params: LoadParams<DocumentSnapshot>):
            LoadResult<DocumentSnapshot, LiveDataPost> {
        // params.loadSize is not passed on, so dataFactory alone decides the page size.
        val data = dataFactory(lastDocumentSnapshot)
        // An empty result clears the cursor and yields a null nextKey, which ends paging.
        lastDocumentSnapshot = data.lastOrNull()
        val processedData = data.map {
            getLiveDataPost(
                currentUser = currentUser,
                postRepository = postRepository,
                post = it.toObject(Post::class.java)!!
            )
        }.filterNotNull()
        return LoadResult.Page(
            data = processedData,
            prevKey = null,
            nextKey = lastDocumentSnapshot
        )
    }

    override fun getRefreshKey(state: PagingState<DocumentSnapshot, LiveDataPost>): DocumentSnapshot? {
        return null
    }
}
