/*
 * Supplies paged lists of posts from the Firestore "post" collection, plus the id of the current
 * home destination. Each list is built lazily from a Pager. The Pager's factory creates a new
 * PostPagingSource over a query sorted by one field. Its LiveData is cached in the view model
 * scope, so all observers share one loaded stream. The injected user data is observed for the
 * whole life of the view model and released in onCleared.
 */
package com.ixdemex.autotap.autoclick.ui.profile.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.liveData
import com.ixdemex.autotap.R
import com.ixdemex.autotap.autoclick.data.model.Post
import com.ixdemex.autotap.autoclick.data.model.User
import com.ixdemex.autotap.autoclick.data.pagingsource.LiveDataPost
import com.ixdemex.autotap.autoclick.data.pagingsource.PostPagingSource
import com.ixdemex.autotap.autoclick.data.repository.post.PostRepository
import com.ixdemex.autotap.autoclick.ui.adapters.ListPostPagingAdapter
import com.ixdemex.autotap.autoclick.util.logd
import com.ixdemex.autotap.autoclick.util.mutableLiveDataOf
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class PagingDataViewModel @Inject constructor(
    private val db: FirebaseFirestore,
    private val postRepository: PostRepository,
    var currentUser:MutableLiveData<User>,

    ) : ViewModel() {

    /**
     * Each page holds three posts. With placeholders off, the list holds only the items loaded so
     * far, and its size grows one page at a time.
     */
    private val pagingConfig = PagingConfig(
        pageSize = 3, enablePlaceholders = false
    )


    /**
     * The value starts at the trending video screen until navigate posts another id.
     */
    private val _uiHomeDestination = mutableLiveDataOf(
        R.id.trendingVideoFragment
    )
    val uiHomeDestination: LiveData<Int> = _uiHomeDestination

    fun navigate(desId: Int) {
        // postValue may be called from any thread and delivers on the main thread. If several
        // values are posted before delivery, only the last one reaches observers.
        _uiHomeDestination.postValue(desId)
    }


    val topDownload: LiveData<PagingData<LiveDataPost>> by lazy {
        // Paging calls this factory again on every refresh, so each invalidation builds a fresh
        // query and source.
        val pager = Pager(pagingConfig) {
            val query = produceQuery("downCount")
            // currentUser.value is read when the source is created. It can be null if no user has
            // been set yet.
            PostPagingSource(query, postRepository,currentUser.value)
        }
        // cachedIn keeps the loaded pages in the view model scope, so a new observer reuses them
        // instead of loading again.
        pager.liveData.cachedIn(viewModelScope)
    }


    val newPostPager: LiveData<PagingData<LiveDataPost>> by lazy {

        Pager(
            pagingConfig
        ) {
            val query = produceQuery("createAt")
            PostPagingSource(query, postRepository,currentUser.value)

        }.liveData.cachedIn(viewModelScope)

    }


    val topComment: LiveData<PagingData<LiveDataPost>> by lazy {

        Pager(
            pagingConfig
        ) {
            val query = produceQuery("commentCount")
            PostPagingSource(query, postRepository,currentUser.value)

        }.liveData.cachedIn(viewModelScope)
    }


    val topLike: LiveData<PagingData<LiveDataPost>> by lazy {
        Pager(
            pagingConfig
        ) {
            val query = produceQuery("likeCount")
            PostPagingSource(query, postRepository,currentUser.value)

        }.liveData.cachedIn(viewModelScope)
    }


    val all: LiveData<PagingData<LiveDataPost>> by lazy {
        Pager(
            pagingConfig
        ) {
            // An empty field name skips orderBy, so this list reads the collection in Firestore's
            // default order.
            val query = produceQuery("")
            PostPagingSource(query, postRepository,currentUser.value)
        }.liveData.cachedIn(viewModelScope)
    }


    // Kept so that onCleared can remove it: the injected user data outlives this view model.
    private val userObserver = Observer<User?> {
        if (it != null) {
            viewModelScope.launch (Dispatchers.IO){
                logd("updateuser in mainViewModel")
            }
        }
    }

    init {
        // observeForever is not tied to a lifecycle, so the observer stays registered until
        // onCleared removes it.
        currentUser.observeForever(userObserver)

    }

    override fun onCleared() {
        currentUser.removeObserver(userObserver)
    }

    private val TAG = javaClass.name

    private fun produceQuery(queryField: String): Query {
        var query: Query = db.collection("post")
        // A blank or whitespace-only name returns the bare collection. For example, "likeCount"
        // gives the collection sorted by likeCount, highest first.
        if (queryField.isNotBlank()) query =
            query.orderBy(queryField, Query.Direction.DESCENDING)
        return query
    }

    fun createListPostPagingAdapter(
        shouldShowAds:Boolean = true,
        id_show_ad:String,
        lifecycleOwner: LifecycleOwner,
        onPostClick: (Post) -> Unit
    ):ListPostPagingAdapter{
        // Arguments pass straight through. The caller must submit one of the PagingData lists
        // above to the adapter.
        return ListPostPagingAdapter(shouldShowAds,id_show_ad,lifecycleOwner, onPostClick)
    }


}
