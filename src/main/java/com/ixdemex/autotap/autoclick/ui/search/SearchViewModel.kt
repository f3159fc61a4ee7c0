/*
 * Serves a paged search over the Firestore "post" collection and tracks the search screen's state.
 * The paging sources behind the search LiveData call produceDataForSearch once per page, passing
 * the previous page's last document as a cursor. That function reads the keyword stored by
 * searchPost at fetch time. onNetworkChanged and onItemChanged each replace searchUiState whole,
 * keeping the flag the other one sets.
 */
package com.ixdemex.autotap.autoclick.ui.search

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.liveData

import com.ixdemex.autotap.autoclick.data.model.User
import com.ixdemex.autotap.autoclick.data.pagingsource.LiveDataPost
import com.ixdemex.autotap.autoclick.data.pagingsource.SearchPostPagingSource
import com.ixdemex.autotap.autoclick.data.repository.post.PostRepository
import com.ixdemex.autotap.autoclick.util.logd
import com.ixdemex.autotap.autoclick.util.mutableLiveDataOf
import com.ixdemex.autotap.autoclick.util.prox.ProxHelper
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.tonyodev.fetch2core.isNetworkAvailable

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.tasks.await

@HiltViewModel
class SearchViewModel
@Inject
constructor(
    private val db: FirebaseFirestore,
    private val postRepository: PostRepository,
    application: Application,

    ) : AndroidViewModel(application) {

    @Inject
    lateinit var currentUser: MutableLiveData<User>

    // Page size 3 is also the limit on each Firestore fetch, so every page holds at most 3 posts
    // whatever load size the paging source asks for.
    private val pagingConfig = PagingConfig(3, enablePlaceholders = false)
    // Connectivity and purchase status are read once here, and data is assumed present until
    // onItemChanged reports otherwise.
    var searchUiState: MutableLiveData<SearchUiState> =
        mutableLiveDataOf(SearchUiState(application.isNetworkAvailable(),
            ProxHelper.checkPurchased(),true))

    private var searchKeyWord = ""

    // A blank field returns the bare collection query; any other field sorts results on it,
    // highest first.
    private fun produceQuery(queryField: String): Query {
        var query: Query = db.collection("post")
        query = if (queryField.isNotBlank()) {
            query.orderBy(queryField, Query.Direction.DESCENDING)
        } else {
            query
        }
        return query
    }

    private suspend fun produceDataForSearch(lastDoc: DocumentSnapshot?): List<DocumentSnapshot> {
        var query = produceQuery("")
        // Without a keyword, list posts by download count; otherwise match any word of the keyword
        query = if (searchKeyWord.isEmpty()) {
            // Kept apart from the keyword branch because "".split(" ") yields [""], not an empty
            // list.
            produceQuery("").orderBy("downCount", Query.Direction.DESCENDING)
        } else {
            // "Auto Click" becomes ["auto", "click"], matching posts whose searchOption array
            // holds either word.
            query.whereArrayContainsAny("searchOption",
                searchKeyWord.lowercase().split(" "))
        }
        // A null cursor means the first page; otherwise results resume after the previous page's
        // last document.
        query = lastDoc?.let { query.startAfter(it) } ?: query
        return query.limit(pagingConfig.pageSize.toLong()).get().await().documents
    }

    // The factory reads currentUser.value each time a new source is built, so it must run only
    // after Hilt has injected that lateinit field.
    val search: LiveData<PagingData<LiveDataPost>> =
        Pager(
            config = pagingConfig,
            initialKey = null,
            pagingSourceFactory = {
                SearchPostPagingSource(
                    dataFactory = ::produceDataForSearch,
                    postRepository = postRepository,
                    currentUser = currentUser.value
                )
            }
        ).liveData.cachedIn(viewModelScope)


    // Only stores the keyword and runs onSearched; nothing reloads here, so results change only on
    // later fetches.
    fun searchPost(keyword: String, onSearched : ()->Unit) {
        searchKeyWord = keyword
        onSearched()
    }

    fun onNetworkChanged(isConnected: Boolean){
        // Keeps isHaveData from the current value, which is always set at construction, and
        // re-reads purchase status. Both changes set the value on the main thread, so neither
        // rebuilds from a stale one.
        searchUiState.value = SearchUiState(isConnected,ProxHelper.checkPurchased(),searchUiState.value!!.isHaveData)
    }

    // Assigns a new SearchUiState instead of changing its var fields, since only assigning a value
    // notifies observers.
    fun onItemChanged (isHaveData : Boolean){
        isHaveData.logd()
        searchUiState.value = SearchUiState((searchUiState.value!!.isConnected),ProxHelper.checkPurchased(),isHaveData)

    }
}
