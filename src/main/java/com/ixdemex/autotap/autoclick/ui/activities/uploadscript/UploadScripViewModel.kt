/*
 * ViewModel behind the script upload screen. It keeps the picked thumbnail, script file and
 * description image paths, and sends load, add, update and delete requests to PostRepository. Each
 * repository callback writes a UiState into a private MutableLiveData that the screen observes
 * through a read-only getter. File uploads run in viewModelScope, and only the multi-file upload
 * is kept in job so it can be cancelled. report reads currentPost and user, so both should be set
 * before it is called.
 */
package com.ixdemex.autotap.autoclick.ui.activities.uploadscript

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixdemex.autotap.autoclick.data.model.Post
import com.ixdemex.autotap.autoclick.data.model.PostReport
import com.ixdemex.autotap.autoclick.data.model.Report
import com.ixdemex.autotap.autoclick.data.model.User
import com.ixdemex.autotap.autoclick.data.repository.post.PostRepository
import com.ixdemex.autotap.autoclick.data.repository.report.ReportRepository
import com.ixdemex.autotap.autoclick.util.UiState
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class UploadScripViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    val repository: PostRepository,
    private val reportRepository: ReportRepository,
) : ViewModel() {
    /**
     * Set by field injection. report reads its value with !!, so it throws if no user has been
     * posted yet.
     */
    @Inject
    lateinit var user: MutableLiveData<User>
    var resultPost = MutableLiveData<String>()

    /** validate file ảnh thumbnail */
    var pathImageThumb = MutableLiveData<String>()
    var pathImageThumbUrl = ""

    /** validate file script */
    val pathFileScrip = MutableLiveData<String>()
    var pathFileScripUrl = ""
    var scriptFileSizeFromStorage: Long = 0L

    /** loại file đang được chọn */
    val pickFileType = MutableStateFlow<PickFileType>(PickFileType.IMAGE_THUMB)

    /** handle cancel upload file */
    var isCancel = false
    /**
     * Only onUploadMultipleFile assigns this. Each new call replaces the previous job, so only the
     * latest multi-file upload can be cancelled.
     */
    lateinit var job : Job

    /*****************************************************************************************
     * SINGLE POST
     *****************************************************************************************/

    /** load từ PostId */
    var currentPost = Post()
    var isEdit = false
    var currentEditPost = Post()
    private val _postFromPostId = MutableLiveData<UiState<Post?>>()
    val postFromPostId: LiveData<UiState<Post?>> get() = _postFromPostId
    /**
     * Unlike add, update and delete, no Loading state is posted here first. Observers see only the
     * states the repository sends back.
     */
    fun getPostFromPostId(postId: String) {
        repository.getPostFromPostId(postId) { state ->
            _postFromPostId.value = state
        }
    }

    /** Ảnh mô tả trong post (put từ postId) */
    var pathListImageDesUrl = ArrayList<String>()
    val pathListImageDes = MutableLiveData<List<String>>()
    /**
     * Mutated in place and posted as the same list instance each time. Observers therefore always
     * get one shared list holding the current contents.
     */
    private val _pathListImageDes = ArrayList<String>()
    fun addPathImageDes(path: String) {
        _pathListImageDes.add(path)
        pathListImageDes.value = _pathListImageDes
    }

    /**
     * Removes only the first matching path. If the path is absent the list is unchanged, but it is
     * still re-posted.
     */
    fun deletePathImageDes(path: String) {
        _pathListImageDes.remove(path)
        pathListImageDes.value = _pathListImageDes
    }

    /**
     * Throws if position is outside 0 until size. For example, removing index 3 from a list of
     * three paths fails.
     */
    fun deletePathImageDesAtIndex(position: Int) {
        _pathListImageDes.removeAt(position)
        pathListImageDes.value = _pathListImageDes
    }


    /** file size of url */
    private val _scriptFileSizeFromUrl = MutableLiveData<UiState<Long>?>()
    val scriptFileSizeFromUrl: LiveData<UiState<Long>?> get() = _scriptFileSizeFromUrl
    fun getFileSizeFromUrlFirebase(scriptUrl: String) {
        repository.getFileSizeFromUrlFirebase(scriptUrl) { state ->
            _scriptFileSizeFromUrl.value = state
        }
    }
    /** thêm mới 1 post **/
    private val _addPost = MutableLiveData<UiState<Pair<Post, String>?>?>()
    val addPost: LiveData<UiState<Pair<Post, String>?>?> get() = _addPost

    /** thay đổi post */
    private val _updatePost = MutableLiveData<UiState<String>?>()
    val updatePost: LiveData<UiState<String>?> get() = _updatePost

    /** xoá 1 post */
    private val _deletePost = MutableLiveData<UiState<String>?>()
    val deletePost: LiveData<UiState<String>?> get() = _deletePost

    /**
     * Loading is posted first so the screen shows progress. The repository callback later replaces
     * it with the final state.
     */
    fun addPost(post : Post) {
        _addPost.value = UiState.Loading
        repository.addPost(post) { state ->
            _addPost.value = state
        }
    }

    fun updatePost(post : Post) {
        _updatePost.value = UiState.Loading
        repository.updatePost(post) { state ->
            _updatePost.value = state
        }
    }

    fun deletePost(post : Post) {
        _deletePost.value = UiState.Loading
        repository.deletePost(post) { state ->
            _deletePost.value = state
        }
    }

    /**
     * Loading goes to onResult synchronously, before the coroutine starts. The same callback is
     * handed to the repository for later states. This launch is not stored in job, so
     * cancelUploadFile cannot stop it.
     */
    fun onUploadSingleFile(fileUris : Uri, onResult: (UiState<Uri?>) -> Unit) {
        onResult(UiState.Loading)
        viewModelScope.launch {
            repository.uploadSingleFile(fileUris, onResult)
        }
    }

    fun onUploadMultipleFile(fileUris : List<Uri>, onResult: (UiState<List<Uri>?>) -> Unit) {
        onResult(UiState.Loading)
        job = viewModelScope.launch {
            repository.uploadMultipleFile(fileUris, onResult)
        }
    }

    fun cancelUploadFile() {
        // The isInitialized check makes this a no-op when no multi-file upload has started yet.
        if (::job.isInitialized) job.cancel()
    }

    /**
     * Resets addPost to Loading rather than null, so a screen that observes again sees Loading
     * instead of the last result.
     */
    fun restoreAddPost() {
        _addPost.value = UiState.Loading
    }

    fun getFileNameFromUrlFirebase(url: String) : String = repository.getFileNameFromUrlFirebase(url)

    fun report(message: String) {
        // The Report is built on the calling thread before the coroutine launches, so a missing
        // user fails here.
        val report = Report(
            createAt = Date().time,
            createBy = user.value!!.id,
            message = message
        )

        // This is a read-modify-write on IO. It fetches the post's existing PostReport or creates
        // one stamped now, appends the report, refreshes lastUpdate and writes it back. For
        // example, a post with two stored reports is saved with three.
        viewModelScope.launch(Dispatchers.IO) {
            var postReport = reportRepository.getReportOfPost(currentPost)
            if (postReport == null) postReport = PostReport(currentPost.id, Date().time)

            postReport.reports += report
            postReport.lastUpdate = Date().time

            reportRepository.setReport(postReport)
        }
    }
}
