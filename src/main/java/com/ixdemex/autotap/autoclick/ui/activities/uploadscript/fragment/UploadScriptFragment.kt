/*
 * Lets a signed-in user compose a script post with a title, a description, an optional YouTube
 * link, a cropped thumbnail, description images and a script text file, then uploads it as a new
 * post or as an update to an existing one. Each picker starts a system chooser. onActivityResult
 * records the pick kind in the view model and asks PickiT for a file path.
 * PickiTonCompleteListener crops, resizes or validates the file and stores its path in view-model
 * LiveData, and the observers switch the matching views. On upload, the files go up in a fixed
 * order (thumbnail, script, description images), the returned URLs are read back by the same
 * positions, and the resulting Post is handed to addPost or updatePost.
 */
package com.ixdemex.autotap.autoclick.ui.activities.uploadscript.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.util.DisplayMetrics
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.ixdemex.autotap.R
import com.ixdemex.autotap.autoclick.base.BaseFragment
import com.ixdemex.autotap.autoclick.data.model.Post
import com.ixdemex.autotap.autoclick.entity.Config
import com.ixdemex.autotap.autoclick.ui.activities.uploadscript.PickFileType
import com.ixdemex.autotap.autoclick.ui.activities.uploadscript.UploadScripActivity
import com.ixdemex.autotap.autoclick.ui.activities.uploadscript.UploadScripViewModel
import com.ixdemex.autotap.autoclick.ui.adapters.ImageDesAdapter
import com.ixdemex.autotap.autoclick.ui.fragment.CropImageFragment
import com.ixdemex.autotap.autoclick.ui.main.MainActivity
import com.ixdemex.autotap.autoclick.util.AppPreferences
import com.ixdemex.autotap.autoclick.util.BitmapUtil
import com.ixdemex.autotap.autoclick.util.FirebaseTracking
import com.ixdemex.autotap.autoclick.util.UiState
import com.ixdemex.autotap.autoclick.util.createSearchKeyword
import com.ixdemex.autotap.autoclick.util.gone
import com.ixdemex.autotap.autoclick.util.isHaveConnect
import com.ixdemex.autotap.autoclick.util.isPurchase
import com.ixdemex.autotap.autoclick.util.loadUserAvatar
import com.ixdemex.autotap.autoclick.util.visible
import com.ixdemex.autotap.autoclick.util.copyTo
import com.ixdemex.autotap.autoclick.util.convertStreamToString
import com.ixdemex.autotap.autoclick.util.startActivity
import com.ixdemex.autotap.autoclick.util.prox.saleFullscreen
import com.ixdemex.autotap.databinding.FragmentUploadScripBinding
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.hbisoft.pickit.PickiT
import com.hbisoft.pickit.PickiTCallbacks
import es.dmoral.toasty.Toasty
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileWriter
import java.io.InputStream
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.echodev.resizer.Resizer

/**
 * Acts as the description-image adapter's click and delete listener and as the PickiT callback
 * target, so picks and list taps both come back into this class.
 */
class UploadScriptFragment : BaseFragment<FragmentUploadScripBinding>(), ImageDesAdapter.OnItemDesClickListener,
    PickiTCallbacks {

    /**
     * Assigned in addOnCreateView from the hosting activity, so the picked paths and edit state
     * live in the activity's view model. Every other callback here reads it.
     */
    lateinit var viewModel: UploadScripViewModel
    /**
     * Request codes tell the three pickers apart in onActivityResult.
     */
    private val PICK_IMAGE_THUMB_REQUEST = 22
    private val PICK_IMAGE_DES_REQUEST = 23
    private val PICK_SCRIP_FILE_REQUEST = 24
    /**
     * Holds the most recent upload coroutine and is replaced on every upload.
     */
    private var job: Job? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_upload_scrip
    }
    /**
     * Created lazily with this fragment as its listener, so item taps reach onItemDesClick and
     * onItemDeleteClick.
     */
    private val adapter: ImageDesAdapter by lazy { ImageDesAdapter(this) }
    /**
     * Created in addOnCreateView. It turns a picked content Uri into a file path and reports back
     * through PickiTonCompleteListener.
     */
    private lateinit var pickiT: PickiT
    /**
     * Filled from the activity's display metrics in addOnCreateView.
     */
    var screenHeight : Int = 0
    var screenWidth : Int = 0
    private val gson = Gson()
    /**
     * Content Uri of the last picked script file. The SCRIP_FILE branch of
     * PickiTonCompleteListener reads its bytes after PickiT has returned a path.
     */
    private var uri:Uri? = null
    /**
     * Copy of the last non-empty description-image list seen by the observer.
     */
    private var listImageDes:List<String> = emptyList()
    /**
     * Id of the post being edited, copied in setUpViews and used as the id for updatePost. It
     * stays empty when creating a post.
     */
    var currentPostIdEdit = ""

    override fun addEvent() {
        super.addEvent()
        binding.apply {
            ivDeleteLinkYoutube.setOnClickListener {
                edtLinkYoutube.text.clear()
            }
            // First shows an error label for each rule that fails, without hiding the others, then
            // checks connectivity, then lets checkIsCanPost gate the upload by the same rules.
            tvUpload.setOnClickListener {
                FirebaseTracking.trackEvent("Click_Upload_Scrip")
                // A title must be present and at least 11 characters long: "Auto clicker" (12)
                // passes, while "My script" (9) shows the size error.
                if (edtTitle.text.toString() == ""){
                    binding.tvTitleError.visible()
                }else{
                    if (edtTitle.text.toString().length < 11){
                        binding.tvTitleSizeError.visible()
                    }
                }

                if (edtDes.text.toString() == ""){
                    binding.tvDesError.visible()
                }

                // The link is optional and is checked only when something is typed.
                if (edtLinkYoutube.text.toString() != ""){
                    if (!isYoutubeUrl(edtLinkYoutube.text.toString())){
                        tvLinkYoutubeError.visible()
                    }
                }

                if (viewModel.pathFileScrip.value.isNullOrEmpty()){
                   tvScriptError.visible()
                }

                if (viewModel.pathListImageDes.value.isNullOrEmpty()){
                   binding.tvImgDesError.visible()
                }
                if (viewModel.pathImageThumb.value.isNullOrEmpty()){
                    binding.tvThumbError.visible()
                }

                // Runs after the label checks, so missing fields are still flagged when offline,
                // but no upload starts.
                if (!requireContext().isHaveConnect()) {
                    Toast.makeText(requireContext(), "No Internet", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                if (checkIsCanPost()) {
                    if (!viewModel.isEdit){
                        // Shows the loading screen before the upload starts.
                        Navigation.findNavController(binding.rootView).navigate(R.id.uploadScripLoadingFragment)
                        // Order matters: index 0 is the thumbnail, 1 is the script, 2 and up are
                        // description images. The callback reads the returned URLs by these same
                        // positions.
                        val listUri = mutableListOf<Uri>()
                        listUri.add(Uri.fromFile(File(viewModel.pathImageThumb.value!!)))
                        listUri.add(Uri.fromFile(File(viewModel.pathFileScrip.value!!)))
                        if (!viewModel.pathListImageDes.value.isNullOrEmpty()){
                            viewModel.pathListImageDes.value!!.forEach {
                                listUri.add(Uri.fromFile(File(it)))
                            }
                        }
                        // Launched in the fragment's lifecycleScope, so the coroutine is cancelled
                        // when the fragment is destroyed.
                        job = lifecycleScope.launch {
                            viewModel.onUploadMultipleFile(listUri){
                                // Only a Success result builds a post. Any other state is ignored
                                // here.
                                if (it is UiState.Success) {
                                    // With two description images, listUrl has four entries: 0
                                    // goes to thumbnail, 1 to script, and 2 and 3 to the image
                                    // URLs.
                                    val listUrl = it.data as List<Uri>
                                    viewModel.pathImageThumbUrl = listUrl[0].toString()
                                    viewModel.pathFileScripUrl = listUrl[1].toString()
                                    // Cleared before refilling so that a repeated upload does not
                                    // append to URLs from an earlier run.
                                    viewModel.pathListImageDesUrl.clear()
                                    if (listUrl.size >= 3){
                                        for (i in 2 until listUrl.size){
                                            viewModel.pathListImageDesUrl.add(listUrl[i].toString())
                                        }
                                    }

                                    // A new post gets an empty id. createAt and lastUpdate both take
                                    // the current time.
                                    val post = Post(
                                        id = "",
                                        title = edtTitle.text.trim().toString(),
                                        content = edtDes.text.trim().toString(),
                                        thumbnailUrl = viewModel.pathImageThumbUrl,
                                        desImage = viewModel.pathListImageDesUrl,
                                        linkVideo = edtLinkYoutube.text.toString(),
                                        createAt = System.currentTimeMillis(),
                                        lastUpdate = System.currentTimeMillis(),
                                        listUserLike = arrayListOf(),
                                        listComment = arrayListOf(),
                                        downCount = 0,
                                        scriptUrl = viewModel.pathFileScripUrl,
                                        userId = AppPreferences.currentUser!!.id,
                                        searchOption = createSearchKeyword(edtTitle.text.toString())
                                    )
                                    // Hands the new post to the view model for saving.
                                    viewModel.addPost(post)
                                }
                            }
                        }
                    }else{
                        if (viewModel.isEdit){
                            Navigation.findNavController(binding.rootView).navigate(R.id.uploadScripLoadingFragment)
                            val listUri = mutableListOf<Uri>()
                            // In edit mode, unchanged files are still storage download URLs and are
                            // parsed as URIs. Newly picked ones are local paths wrapped with
                            // fromFile. The positions match the create branch.
                            if (!viewModel.repository.isStorageUrl(viewModel.pathImageThumb.value!!)){
                                listUri.add(Uri.fromFile(File(viewModel.pathImageThumb.value!!)))
                            }else{
                                listUri.add(Uri.parse(viewModel.pathImageThumb.value!!))
                            }
                            // The script follows the same rule as the thumbnail: a local path
                            // becomes a file Uri, and a storage URL is parsed as it is.
                            if (!viewModel.repository.isStorageUrl(viewModel.pathFileScrip.value!!)){
                                listUri.add(Uri.fromFile(File(viewModel.pathFileScrip.value!!)))
                            }else{
                                listUri.add(Uri.parse(viewModel.pathFileScrip.value!!))
                            }
                            if (!viewModel.pathListImageDes.value.isNullOrEmpty()){
                                viewModel.pathListImageDes.value!!.forEach {
                                    // Each description image is checked on its own, since an
                                    // edited post can mix kept URLs with newly picked files.
                                    if (!viewModel.repository.isStorageUrl(it)){
                                        listUri.add(Uri.fromFile(File(it)))
                                    }else{
                                        listUri.add(Uri.parse(it))
                                    }

                                }
                            }
                            job = lifecycleScope.launch {
                                viewModel.onUploadMultipleFile(listUri){
                                    if (it is UiState.Success) {
                                        val listUrl = it.data as List<Uri>
                                        // Uses the same index layout as the create branch:
                                        // thumbnail, script, then images from index 2.
                                        viewModel.pathImageThumbUrl = listUrl[0].toString()
                                        viewModel.pathFileScripUrl = listUrl[1].toString()
                                        viewModel.pathListImageDesUrl.clear()
                                        if (listUrl.size >= 3){
                                            for (i in 2 until listUrl.size){
                                                viewModel.pathListImageDesUrl.add(listUrl[i].toString())
                                            }
                                        }

                                        // Likes, comments, counts, repost and createAt are carried
                                        // over from the edited post. Only the text fields, the
                                        // file URLs and lastUpdate change.
                                        val post = Post(
                                            id = currentPostIdEdit,
                                            title = edtTitle.text.trim().toString(),
                                            content = edtDes.text.trim().toString(),
                                            thumbnailUrl = viewModel.pathImageThumbUrl,
                                            desImage = viewModel.pathListImageDesUrl,
                                            linkVideo = edtLinkYoutube.text.toString(),
                                            createAt =viewModel.currentEditPost.createAt,
                                            lastUpdate = System.currentTimeMillis(),
                                            listUserLike = viewModel.currentEditPost.listUserLike,
                                            listComment = viewModel.currentEditPost.listComment,
                                            downCount = viewModel.currentEditPost.downCount,
                                            likeCount = viewModel.currentEditPost.likeCount,
                                            commentCount = viewModel.currentEditPost.commentCount,
                                            scriptUrl = viewModel.pathFileScripUrl,
                                            userId = AppPreferences.currentUser!!.id,
                                            searchOption = createSearchKeyword(edtTitle.text.toString()),
                                            repost = viewModel.currentEditPost.repost,
                                        )
                                        // Sends the rebuilt post, keyed by currentPostIdEdit, to
                                        // the view model for updating.
                                        viewModel.updatePost(post)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Hides the image error as soon as the picker opens, before any image is actually
            // chosen.
            llSelectImageDes.setOnClickListener {
                chooseImageDes()
                binding.tvImgDesError.gone()
            }

            // Finishes the whole activity rather than popping back within the navigation graph.
            ivBack.setOnClickListener {
                requireActivity().finish()
            }

            ivAddImageDes.setOnClickListener {
                chooseImageDes()
            }

            // Opens MainActivity with the profile action. NEW_TASK together with CLEAR_TOP brings
            // an existing MainActivity in the task to the front and clears the activities above
            // it.
            ivAvatar.setOnClickListener {
                startActivity(MainActivity::class.java) {
                    flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    action = "action_open_profile"
                }
            }
            ivChooseImageThumb.setOnClickListener {
                chooseImageThumb()
                binding.tvThumbError.gone()

            }
            llSelectScripFile.setOnClickListener {
                chooseScriptFile()
                binding.tvScriptError.gone()
            }
            // Setting an empty path makes the second pathFileScrip observer swap the file card
            // back to the picker row.
            ivDeleteScrip.setOnClickListener {
                viewModel.pathFileScrip.value = ""
            }
            // An empty path makes the thumbnail observer hide the preview and show the chooser.
            ivDeleteThumb.setOnClickListener {
                viewModel.pathImageThumb.value = ""
            }
            // Any text hides both title errors, even a title still under 11 characters. The size
            // error returns only on the next upload tap.
            edtTitle.addTextChangedListener(afterTextChanged = {
                if (it.toString().isNotEmpty())
                {
                    binding.tvTitleError.gone()
                    binding.tvTitleSizeError.gone()
                }
            })

            edtDes.addTextChangedListener(afterTextChanged = {
                if (it.toString().isNotEmpty())
                {
                    binding.tvDesError.gone()
                }
            })

            edtLinkYoutube.addTextChangedListener(afterTextChanged = {
                if (it.toString().isNotEmpty())
                {
                    binding.tvLinkYoutubeError.gone()
                }
            })
            ivPremium.setOnClickListener {
                saleFullscreen(1, requireActivity() as AppCompatActivity)
            }
        }
    }

    /**
     * The cast requires the host to be UploadScripActivity, because the view model is taken from
     * that activity.
     */
    override fun addOnCreateView() {
        super.addOnCreateView()
        viewModel = (activity as UploadScripActivity).viewModel

        pickiT = PickiT(requireContext(), this,  requireActivity())
        // Reads the window's display size in pixels into screenHeight and screenWidth.
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
            screenHeight = displayMetrics.heightPixels
            screenWidth = displayMetrics.widthPixels


    }

    override fun addObservers() {
        super.addObservers()
        viewModel.apply {
            // In create mode the value is a local path, loaded only if the file exists. In edit
            // mode it can be a storage URL, so the string is passed straight to Glide.
            pathImageThumb.observe(viewLifecycleOwner){
                if (it != ""){
                    if (!viewModel.isEdit){
                        val file = File(it)
                        if (file.exists()){
                            Glide.with(requireContext()).load(file).into(binding.ivThumb)
                        }
                    }else{
                        Glide.with(requireContext()).load(it).into(binding.ivThumb)
                    }
                    binding.clIvThumb.visible()
                    binding.clChooseImageThumb.gone()
                }else{
                    binding.clIvThumb.gone()
                    binding.clChooseImageThumb.visible()
                }
            }

            pathFileScrip.observe(viewLifecycleOwner){
                // Runs only for an existing local file. An edited post's storage URL fails
                // File.exists, so its name is set in setUpViews instead. For example,
                // ".../files/macro.txt" shows as "macro.txt".
                if (!it.isNullOrEmpty() && File(it).exists()){
                    binding.tvFileName.text = it.substring(it.lastIndexOf("/")+1)

                    val file = File(it)
                    // Stores the local file's size for the second pathFileScrip observer to
                    // display.
                    scriptFileSizeFromStorage = file.length()

                }
            }
            // In edit mode the size comes from getFileSizeFromUrlFirebase and is shown as, for
            // example, "512 B TXT".
            scriptFileSizeFromUrl.observe(viewLifecycleOwner){ state ->
                if (state is UiState.Success){
                    binding.tvFileSize.text =  "${state.data} B TXT"
                }
            }
            pathListImageDes.observe(viewLifecycleOwner){
                // Three or more images hide the add button, so it is not offered once three are
                // chosen. The cast assumes the view model holds an ArrayList.
                if (it!!.isNotEmpty()){
                    if (it.size >= 3){
                        binding.ivAddImageDes.gone()
                    }else{
                        binding.ivAddImageDes.visible()
                    }
                    binding.llSelectImageDes.gone()
                    binding.llShowImageChoosed.visible()
                    adapter.setListPath(it as ArrayList<String>)
                    adapter.notifyDataSetChanged()
                    listImageDes = it
                }else{
                    binding.llSelectImageDes.visible()
                    binding.llShowImageChoosed.gone()
                }
            }

            // A second observer on the same LiveData, registered after the first. It switches
            // between the file card and the picker row and shows scriptFileSizeFromStorage, which
            // the first observer sets for local files.
            pathFileScrip.observe(viewLifecycleOwner){
                if (!it.isNullOrEmpty()){
                    binding.tvFileSize.text =  "${viewModel.scriptFileSizeFromStorage}B TXT"
                    binding.clShowFileScrip.visible()
                    binding.llSelectScripFile.gone()
                }else{
                    binding.clShowFileScrip.gone()
                    binding.llSelectScripFile.visible()
                }
            }
        }
    }

    override fun setUpViews() {
        super.setUpViews()
        // The premium icon is hidden only when the purchase check reports true.
        requireContext().isPurchase { if (it) binding.ivPremium.gone() }
        binding.rv.adapter = adapter
        loadUserAvatar(binding.ivAvatar, AppPreferences.currentUser?.avatar)
        // Edit mode pre-fills the form. The thumbnail and script LiveData take the post's storage
        // URLs, which the upload code later tells apart from local paths with isStorageUrl.
        if (viewModel.isEdit){
            val post = viewModel.currentEditPost
            currentPostIdEdit = post.id
            binding.edtTitle.setText(post.title)
            viewModel.pathImageThumb.value = post.thumbnailUrl
            viewModel.pathFileScrip.value = post.scriptUrl
            binding.edtDes.setText(post.content)
            binding.edtLinkYoutube.setText(post.linkVideo)
            // Images are added only while the list is empty, so a second setUpViews on the same
            // activity view model does not add them twice.
            if (viewModel.pathListImageDes.value.isNullOrEmpty()){
                post.desImage.forEach {
                    viewModel.addPathImageDes(it)
                }
            }

            // The size arrives asynchronously through the scriptFileSizeFromUrl observer.
            viewModel.getFileSizeFromUrlFirebase(post.scriptUrl)
            // A storage URL gives no usable local name, so the post title plus ".txt" is shown
            // instead.
            val path = post.title + ".txt"
            binding.tvFileName.text = path
        }
    }

    /**
     * Clears focus from the three fields. Without a signed-in user the activity is finished, since
     * posting reads AppPreferences.currentUser!!.id.
     */
    override fun onStart() {
        super.onStart()
        binding.edtDes.clearFocus()
        binding.edtLinkYoutube.clearFocus()
        binding.edtTitle.clearFocus()
        if (AppPreferences.currentUser == null){
            requireActivity().finish()
        }
    }

    /**
     * The picked image comes back in onActivityResult with PICK_IMAGE_DES_REQUEST.
     */
    private fun chooseImageDes() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(
            Intent.createChooser(intent, "Select Image from here..."),
            PICK_IMAGE_DES_REQUEST
        )
    }

    /**
     * CATEGORY_OPENABLE limits the choice to content that can be opened as a stream. If the
     * chooser cannot start, the exception message is logged and toasted.
     */
    private fun chooseScriptFile() {
        try {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.type = "text/*"
            startActivityForResult(intent, PICK_SCRIP_FILE_REQUEST)
        } catch (e: Exception) {
            Log.e("Error", e.message!!)
            Toast.makeText(requireContext(), e.message.toString(), Toast.LENGTH_LONG).show()
        }

    }
    /**
     * Reads all bytes behind the content Uri into memory, 1024 bytes per read. Any failure,
     * including a null stream, shows a toast and returns null.
     */
    private fun getBytes(context: Context, uri: Uri): ByteArray? {
        var byteBuffer: ByteArrayOutputStream? = null
        return try {
            val inputStream: InputStream? = context.contentResolver.openInputStream(uri)
            byteBuffer = ByteArrayOutputStream()
            val bufferSize = 1024
            val buffer = ByteArray(bufferSize)
            var len = 0
            inputStream!!.use {
                // read returns -1 at the end of the stream. Otherwise len holds the count just
                // read, and only that many bytes are written.
                while (inputStream.read(buffer).also { len = it } != -1) {
                    byteBuffer.write(buffer, 0, len)
                }
            }
            byteBuffer.toByteArray()
        } catch (e: Exception) {
            Log.e("Error", e.message.toString())
            Toast.makeText(context, "getBytes error:" + e.message, Toast.LENGTH_LONG).show()
            null
        }
    }

    /**
     * The picked image comes back in onActivityResult with PICK_IMAGE_THUMB_REQUEST.
     */
    private fun chooseImageThumb() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(
            Intent.createChooser(intent, "Select Image from here..."),
            PICK_IMAGE_THUMB_REQUEST
        )
    }

    private fun isYoutubeUrl(youTubeURl: String): Boolean {
        return youTubeURl.isNotEmpty() && "^(http(s)?:\\/\\/)?((w){3}.)?youtu(be|.be)?(\\.com)?\\/.+".toRegex()
            .matches(youTubeURl)
    }

    /**
     * Writes the text to cacheDir/scriptFileTemp/<current millis>.txt and returns its absolute
     * path. If writing throws, it logs and returns an empty string.
     */
    private fun writeToFile(data: String): String {
        val filename = System.currentTimeMillis().toString()+".txt"
        val dir = File(requireContext().cacheDir, "scriptFileTemp")
        Log.d("aghrreahaerh", "writeToFile: ${dir.absolutePath}")
        if (!dir.exists()) {
            dir.mkdir()
        }
        try {
            val scriptFile = File(dir, filename)
            val writer = FileWriter(scriptFile)
            writer.append(data)
            writer.flush()
            writer.close()
            Log.d("lkjgrareh", "writeToFile: ${scriptFile.absolutePath}")
            return scriptFile.absolutePath
        } catch (e: Exception) {
            Log.d("hsttrjhstj", "writeToFile: $e")
        }
        return ""
    }
    /**
     * Only an OK result with data is handled. pickFileType is set before calling PickiT so that
     * PickiTonCompleteListener knows which flow the path belongs to.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == PICK_IMAGE_THUMB_REQUEST && resultCode == Activity.RESULT_OK && data.data != null) {
                viewModel.pickFileType.value = PickFileType.IMAGE_THUMB
                pickiT.getPath(data.data, Build.VERSION.SDK_INT)
            }
            if (requestCode == PICK_IMAGE_DES_REQUEST && resultCode == Activity.RESULT_OK && data.data != null) {
                viewModel.pickFileType.value = PickFileType.IMAGE_DES
                pickiT.getPath(data.data, Build.VERSION.SDK_INT)
            }
            if (requestCode == PICK_SCRIP_FILE_REQUEST && resultCode == Activity.RESULT_OK && data.data != null) {
                viewModel.pickFileType.value = PickFileType.SCRIP_FILE
                // The content Uri is kept because the script branch later reads its bytes
                // directly, not only through the copied path.
                uri = data.data!!
                pickiT.getPath(data.data, Build.VERSION.SDK_INT)
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Navigates only while this fragment is the current destination. A second tap during the
     * transition would otherwise try the action from the image-detail screen, where it is not
     * defined.
     */
    override fun onItemDesClick(position: Int) {
        val currentDestination =   findNavController().currentDestination
        if (currentDestination != null && currentDestination.id == R.id.uploadScripFragment) {
            findNavController().navigate((UploadScriptFragmentDirections.actionUploadScripFragmentToImageDetailUploadFragment(
                position
            )))
        }

    }

    /**
     * Removing the path from the view model updates the list through the pathListImageDes
     * observer.
     */
    override fun onItemDeleteClick(path: String) {
        viewModel.deletePathImageDes(path)
    }

    /**
     * Pickers here request single files, and multiple-pick results are not handled.
     */
    override fun PickiTonMultipleCompleteListener(
        paths: java.util.ArrayList<String>?,
        wasSuccessful: Boolean,
        Reason: String?
    ) {



    }

    override fun PickiTonProgressUpdate(progress: Int) {
    }

    override fun PickiTonStartListener() {
    }

    /**
     * Uses pickFileType, which onActivityResult set before the path lookup, to decide what to do
     * with the path.
     */
    override fun PickiTonCompleteListener(
        path: String?, // Path of the file
        wasDriveFile: Boolean, // Was a drive or local file
        wasUnknownProvider: Boolean, // Was from an Unknown Provider
        wasSuccessful: Boolean,
        Reason: String? // Reason for not being successful
    ) {
        when (viewModel.pickFileType.value!!) {
            PickFileType.IMAGE_THUMB -> {
                // No path (the pick could not be read): nothing to crop.
                if (path == null) return
                // Opens the crop screen over the root view. Its callback expects a Success holding
                // the cropped bitmap, saves it with BitmapUtil.toFile and stores that file's path
                // as the thumbnail.
                childFragmentManager.beginTransaction().add(binding.rootView.id, CropImageFragment.newInstance(Uri.fromFile(File(path))){
                    val bitmap: Bitmap = (it as UiState.Success<Bitmap>).data
                    val file = BitmapUtil.toFile(bitmap, requireContext())
                    viewModel.pathImageThumb.value = file.absolutePath
                }).commit()
            }
            PickFileType.IMAGE_DES -> {
                if (path != null) {
                    // A resized JPEG copy at quality 90, named by the current millis, is written
                    // into filesDir. The copy's path is stored, not the picked original.
                    val resizedFile = Resizer(requireContext())
                        .setTargetLength(700)
                        .setQuality(90)
                        .setOutputFormat("JPEG")
                        .setOutputFilename(System.currentTimeMillis().toString())
                        .setOutputDirPath(requireContext().filesDir.toString())
                        .setSourceImage(File(path))
                        .resizedFile
                    viewModel.addPathImageDes(resizedFile.absolutePath)
                    Log.d("lkjerjlkherh", "PickiTonCompleteListener: ${resizedFile.exists()}")
                }
            }
            PickFileType.SCRIP_FILE -> {

                // The script is copied into filesDir under its original name. Its bytes are then
                // read again from the content Uri, written to a cache file, read back and parsed
                // as a Config with Gson.
                var fileTemp:File? = null
                if (path != null) {
                    val filename = File(path).name
                    fileTemp = File(requireContext().filesDir.toString()+"/"+filename)
                }
                if (path != null && fileTemp !=null) {
                    File(path).copyTo(fileTemp)
                }
                if (fileTemp!= null && uri!= null){
                  val byteCopy = getBytes(requireContext(),uri!!)!!
                    Log.d("grrehehserj", byteCopy.toString(Charsets.UTF_8))
                    val pathFileTemp = writeToFile(byteCopy.toString(Charsets.UTF_8))
                    if (File(pathFileTemp).exists()){
                        val content = requireContext().convertStreamToString(FileInputStream(pathFileTemp))
                        try {
                            Log.d("gsrthsjsrtj", "PickiTonCompleteListener: ")
                            // The parsed object is discarded. The parse only decides whether the
                            // file is accepted: on success the filesDir copy becomes
                            // pathFileScrip, and on an exception a toast is shown and the previous
                            // path is kept.
                            gson.fromJson(content, Config::class.java)
                            viewModel.pathFileScrip.value = fileTemp.absolutePath
                        } catch (e: Exception) {
                            Toasty.error(requireContext(), "Error occurs. Please try once more").show()
                        }
                    }
                }
            }
        }

    }

    override fun PickiTonUriReturned() {
    }

    /**
     * Applies the same rules as the labels in addEvent and returns false at the first one that
     * fails. For example, a 14-character title, a description, no link, a script, a thumbnail and
     * one image gives true.
     */
    private fun checkIsCanPost(): Boolean{
        return when {
            binding.edtTitle.text.toString().isEmpty() -> {
                false
            }
            binding.edtDes.text.toString().isEmpty() -> {
                false
            }
            binding.edtLinkYoutube.text.toString().isNotEmpty() && !isYoutubeUrl(binding.edtLinkYoutube.text.toString())->{
                false
            }
            viewModel.pathFileScrip.value.isNullOrEmpty() -> {
                false
            }
            viewModel.pathListImageDes.value.isNullOrEmpty() -> {
                false
            }
            viewModel.pathImageThumb.value.isNullOrEmpty() -> {
                false
            }
            binding.edtTitle.text.toString().length < 11 ->{
                false
            }
            else -> true
        }
    }
}
