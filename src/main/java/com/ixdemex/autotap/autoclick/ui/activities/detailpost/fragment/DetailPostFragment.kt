/*
 * Shows one forum post with a script attachment and lets the user like it, report, hide or snooze
 * it, see recommended posts, and download the script into the saved configs. The post comes from
 * `UploadScripViewModel.currentPost`, which the `postFromPostId` observer replaces with the
 * fetched copy; the like, edit and download handlers then read and write that copy. A download
 * runs through a Fetch `Request` built in `addData`, and this fragment receives its progress as a
 * `FetchObserver`. It listens only between `onResume` and `onPause`. On completion the file is
 * read and the config name is cut out of it, then the user renames it in a dialog. The config is
 * rescaled to this screen's size and appended to the JSON list kept in `AppPreferences.configs`.
 */
package com.ixdemex.autotap.autoclick.ui.activities.detailpost.fragment

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixdemex.autotap.R
import com.ixdemex.autotap.autoclick.data.model.Post
import com.ixdemex.autotap.autoclick.data.model.SnoozeUser
import com.ixdemex.autotap.autoclick.data.model.User
import com.ixdemex.autotap.autoclick.entity.Config
import com.ixdemex.autotap.autoclick.ui.activities.ConfigActivity
import com.ixdemex.autotap.autoclick.ui.activities.detailpost.DetailPostActivity
import com.ixdemex.autotap.autoclick.ui.activities.uploadscript.UploadScripActivity
import com.ixdemex.autotap.autoclick.ui.activities.uploadscript.UploadScripViewModel
import com.ixdemex.autotap.autoclick.ui.activities.uploadscript.fragment.UploadScriptPolicyActivity
import com.ixdemex.autotap.autoclick.ui.adapters.RecommendPostPagingAdapter
import com.ixdemex.autotap.autoclick.ui.adapters.ViewPagerListImageDesDetailAdapter
import com.ixdemex.autotap.autoclick.ui.dialogs.BottomSheetHidePostDialog
import com.ixdemex.autotap.autoclick.ui.dialogs.BottomSheetNotLoginDialog
import com.ixdemex.autotap.autoclick.ui.dialogs.BottomSheetRatioReportDialog
import com.ixdemex.autotap.autoclick.ui.dialogs.BottomSheetRepostDoneDialog
import com.ixdemex.autotap.autoclick.ui.dialogs.BottomSheetWriteReportDialog
import com.ixdemex.autotap.autoclick.ui.main.MainActivity
import com.ixdemex.autotap.autoclick.ui.profile.ProfileViewModel
import com.ixdemex.autotap.autoclick.util.AppPreferences
import com.ixdemex.autotap.autoclick.util.FirebaseTracking
import com.ixdemex.autotap.autoclick.util.SPUtils
import com.ixdemex.autotap.autoclick.util.UiState
import com.ixdemex.autotap.autoclick.util.convertStreamToString
import com.ixdemex.autotap.autoclick.util.getDurationBreakdown
import com.ixdemex.autotap.autoclick.util.isHaveConnect
import com.ixdemex.autotap.autoclick.util.loadUserAvatar
import com.ixdemex.autotap.autoclick.util.prox.showMediumNativeAds
import com.ixdemex.autotap.autoclick.util.startActivity
import com.ixdemex.autotap.databinding.FragmentDetailPostBinding
import com.firebase.ui.firestore.FirestoreRecyclerOptions
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.klinker.android.link_builder.Link
import com.klinker.android.link_builder.applyLinks
import com.permissionx.guolindev.PermissionX
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.Fetch
import com.tonyodev.fetch2.FetchConfiguration
import com.tonyodev.fetch2.NetworkType
import com.tonyodev.fetch2.Priority
import com.tonyodev.fetch2.Request
import com.tonyodev.fetch2core.FetchObserver
import com.tonyodev.fetch2core.Func
import com.tonyodev.fetch2core.Reason
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import java.io.File
import java.io.FileInputStream
import javax.inject.Inject

/**
 * Hilt injects `db` and `user`, and this class also implements `FetchObserver<Download>`, so
 * `onChanged` receives download events once `onResume` has attached it to `request.id`.
 */
@AndroidEntryPoint
class DetailPostFragment : Hilt_DetailPostFragment<FragmentDetailPostBinding>(),
    FetchObserver<Download> {
    /**
     * Both view models are scoped to the activity, so `currentPost`, `isEdit` and any results
     * loaded before this fragment opened are shared with the other fragments of the same activity.
     */
    private val postViewModel: UploadScripViewModel by activityViewModels()
    /**
     * Loads the post author's public profile; its `userStaticFromUserId` result fills the author
     * name, the avatar and the `userName` of both bottom sheets.
     */
    private val userViewModel: ProfileViewModel by activityViewModels()


    /**
     * Each call to `initPostAdapter` or `initLatestPostAdapter` replaces it, inside a `post` block
     * on the list, so it stays unset until the first such block has run.
     */
    private lateinit var recommendPostAdapter: RecommendPostPagingAdapter
    /**
     * Created in `createRepostDialog` from `setUpViews`, and written by the `userStaticFromUserId`
     * observer, so that method must run before the observer gets a `Success`, or this lateinit
     * throws.
     */
    private lateinit var hidePostDialog: BottomSheetHidePostDialog
    private lateinit var repostDoneDialog: BottomSheetRepostDoneDialog
    /**
     * A new dialog is built on every `showDownloadDoneDialog` call; the field only lets the
     * confirm handler dismiss the instance it belongs to.
     */
    private lateinit var downloadDoneDialog: Dialog
    /**
     * Display size in pixels, read in `addData`; `convertImportConfigToCurrentConfig` rescales
     * imported tap points to these values.
     */
    var screenWidth = 0
    var screenHeight = 0


    @Inject
    lateinit var db: FirebaseFirestore

    @Inject
    lateinit var user: MutableLiveData<User?>
    /**
     * Starts both loads for the post and its author, reads the screen size, and builds the one
     * Fetch request this fragment downloads. Later handlers rely on `fetch`, `request` and
     * `filePath` being set here.
     */
    override fun addData() {
        super.addData()
        // Only the id and `userId` of the post already held by the activity view model are used
        // here; the `postFromPostId` observer later swaps in the fresh post.
        postViewModel.getPostFromPostId(postViewModel.currentPost.id)
        userViewModel.getUserStaticFromUserId(postViewModel.currentPost.userId)

        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        screenHeight = displayMetrics.heightPixels
        screenWidth = displayMetrics.widthPixels

        // ---------- Fetch Config ----------
        val fetchConfiguration = FetchConfiguration.Builder(requireContext())
            .setDownloadConcurrentLimit(3)
            .build()
        // At most three downloads run at once in this instance; `onDestroy` closes it.
        fetch = Fetch.getInstance(fetchConfiguration)

        // The file is named after the post title, for example the title "Farm" gives "Farm.txt" in
        // the public Downloads folder. `downloadFilePath` keeps the result inside that folder.
        filePath = downloadFilePath(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path, "${postViewModel.currentPost.title}.txt")

        // The Fetch request id is derived from the URL and the file path. `onResume`, `onPause`
        // and `updateDownloadViews` all match events against `request.id`, so the request must be
        // built before any of them runs.
        request = Request(postViewModel.currentPost.scriptUrl, filePath)
        Log.d("aerherahaerh", "addData: ${postViewModel.currentPost.scriptUrl}")
        /*
        * The Priority defines the importance of this request compared to other current in the Fetch
        * queue.
        * */
        request.priority = Priority.HIGH
        /*
        * The Network Type defines the network requirements needed for the request to proceed.
        * If the network requirements are not met, the request will wait until they are met.
        * */
        request.networkType = NetworkType.ALL
        /*
        * A map of string key-value pairs that can ride alongside your reequest.
        * */
        request.addHeader("clientKey", "YOUR_CLIENT_KEY")

    }



    /**
     * Builds the bottom sheets and sets the first visibility of the more and edit icons; the
     * `user` observer can change the edit icon again later.
     */
    override fun setUpViews() {
        super.setUpViews()
        createRepostDialog()
        // The more menu (hide, snooze, report) is hidden for the viewer's own post; the not-null
        // check comes first so `!!` cannot throw.
        if (user.value != null && postViewModel.currentPost.userId == user.value!!.id) {
            binding.ivMore.visibility = View.INVISIBLE
        }
        // This is only the first state. The `user` observer then shows the edit icon only when the
        // logged-in user wrote the post.
        if (postViewModel.isEdit) {
            binding.ivEdit.visibility = View.VISIBLE
        } else binding.ivEdit.visibility = View.GONE

        //ads
        showMediumNativeAds(requireActivity(), binding.adContainer, "ID_Forum_Detail_Recommend_Native")
    }


    /**
     * A single callback instance is kept so that each new `postFromPostId` emission can unregister
     * it before registering it again on the pager.
     */
    private val pageChangeCallback = CurrentPageCallback(this)

    /**
     * Registers every LiveData observer against the view lifecycle, so each observer stops when
     * the view is destroyed and is set up again when it is recreated.
     */
    override fun addObservers() {
        super.addObservers()
        // Runs on each login state change. It rebuilds the recommendation list with or without a
        // user id, sets `userId` for the like handlers, and toggles the upload and edit icons.
        user.observe(viewLifecycleOwner) {
            Log.d("kljhsrtejstrj", "addObservers: ")
            if (it != null) {
                // The search key is the first two characters of the title; for example "Auto farm"
                // gives "Au", which `initPostAdapter` lowercases to "au".
                initPostAdapter(
                    user.value!!.id,
                    postViewModel.currentPost.title.take(2)
                )
                // Until this runs, `userId` is "", so a like check made by `postFromPostId` before
                // login data arrives compares against an empty id.
                userId = it.id
                binding.ivUpload.visibility = View.VISIBLE
                if(postViewModel.currentPost.userId == it.id){
                    binding.ivEdit.visibility = View.VISIBLE
                }else binding.ivEdit.visibility = View.GONE

                loadUserAvatar(binding.ivAvatar, it.avatar)
            } else {
                initPostAdapter(null, postViewModel.currentPost.title.take(2))
                binding.ivUpload.visibility = View.GONE
                binding.ivEdit.visibility = View.GONE
            }

        }



        // Only a `Success` is shown; for example a size of 2048 shows as "2048 B TXT". Loading and
        // error states leave the text unchanged.
        postViewModel.scriptFileSizeFromUrl.observe(viewLifecycleOwner) {
            when (it) {
                is UiState.Success -> {
                    binding.tvFileSize.text = "${it.data} B TXT"
                }
                else -> {}
            }

        }
        // observe data of post to draw ui
        postViewModel.postFromPostId.observe(viewLifecycleOwner) {
            when (it) {
                is UiState.Success -> {
                    // A null post stops the handler, so the screen keeps its earlier values.
                    val post = it.data ?: return@observe
                    // Replacing `currentPost` here means later likes, downloads and edits change
                    // the fetched copy, not the one the activity was opened with.
                    postViewModel.currentPost = post
                    binding.tvTitle.text = post.title
                    binding.tvLikeCount.text = post.likeCount.toString()
                    binding.tvCommentCount.text = post.commentCount.toString()
                    binding.tvDownCount.text = post.downCount.toString()
                    binding.tvFileName.text = "${post.title}.txt"
                    // The file size is requested again for each emitted post, and
                    // `scriptFileSizeFromUrl` shows the answer.
                    postViewModel.getFileSizeFromUrlFirebase(post.scriptUrl)
                    // Exactly one of the two heart icons is visible, depending on whether the
                    // current `userId` is in `listUserLike`; the like and unlike handlers swap
                    // them the same way.
                    if (post.listUserLike.contains(userId)) {
                        binding.ivLike.visibility = View.INVISIBLE
                        binding.ivUnLike.visibility = View.VISIBLE
                    } else {
                        binding.ivLike.visibility = View.VISIBLE
                        binding.ivUnLike.visibility = View.INVISIBLE
                    }

                    // The pager shows the description images; the page total shown is the list
                    // size. For example, three images show "3".
                    val adapter = ViewPagerListImageDesDetailAdapter(
                        post.desImage, OpenImageDescription(this)
                    )
                    binding.tvTotalPage.text = post.desImage.size.toString()
                    binding.viewPager.adapter = adapter
                    // One page callback per view: the one an earlier emission added goes first.
                    binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
                    binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
                    // With no images, both the pager and its page counter are hidden instead of
                    // showing an empty pager with a total of "0".
                    if (post.desImage.isEmpty()) {
                        binding.viewPager.visibility = View.GONE
                        binding.llNumberViewpager.visibility = View.GONE
                    } else {
                        binding.viewPager.visibility = View.VISIBLE
                        binding.llNumberViewpager.visibility = View.VISIBLE
                    }
                }
                else -> {}
            }

        }

        // The author's name and avatar go on screen, and the name is passed to both bottom sheets
        // so they can show it.
        userViewModel.userStaticFromUserId.observe(viewLifecycleOwner) {
            when (it) {
                is UiState.Success -> {
                    Log.d("jklhtersrthsth", "addObservers: ")
                    binding.tvUserPostName.text = it.data.userName
                    hidePostDialog.userName = it.data.userName
                    repostDoneDialog.userName = it.data.userName
                    loadUserAvatar(binding.ivPostAvatar, it.data.avatar) }
                else -> {}
            }

        }

        // The observer has an empty body, so no result of `updatePost` is acted on here; like,
        // unlike and download counts are already updated on screen before the call.
        postViewModel.updatePost.observe(viewLifecycleOwner) { }
    }

    /**
     * Sets the post age text and wires every click handler on the screen.
     */
    override fun addEvent() {
        super.addEvent()
        // The age is the milliseconds between now and `createAt`, formatted by
        // `getDurationBreakdown`. It is set once here and does not update while the screen stays
        // open.
        binding.apply {
            //Init
            tvPostCreate.text =
                requireContext().getDurationBreakdown(
                    System.currentTimeMillis() - postViewModel.currentPost.createAt,
                    1
                )


            // Goes to the comment screen through the navigation graph; the comment fragment reads
            // the post from the same activity-scoped view model.
            llShowComment.setOnClickListener {
                val action =
                    DetailPostFragmentDirections.actionDetailPostFragmentToCommentPostFragment()
                findNavController().navigate(action)
            }
            ivBack.setOnClickListener {
                (activity as DetailPostActivity).onBackPressed()
            }
            // The saved `isHavePolicyUpload` flag picks the destination: the upload screen when it
            // is true, the policy screen first when it is false or missing.
            ivUpload.setOnClickListener {
                if (SPUtils.getBoolean(requireContext(), "isHavePolicyUpload", false)) {
                    requireContext().startActivity(
                        UploadScripActivity::class.java
                    ) { }
                } else {
                    requireContext().startActivity(
                        UploadScriptPolicyActivity::class.java
                    ) { }
                }
            }
            // `hidePostDialog` is shown in the child fragment manager; the actions it offers are
            // set up in `createRepostDialog`.
            ivMore.setOnClickListener {
                FirebaseTracking.trackEvent("Click_more")
                hidePostDialog.show(childFragmentManager, "exampleBottomSheet")
            }
            // Opens `MainActivity` with the extra set by `OpenProfileIntent`.
            ivAvatar.setOnClickListener {
                startActivity(MainActivity::class.java, OpenProfileIntent)
            }

            // A user who is not logged in gets the login sheet and nothing changes. Without a
            // connection, the click is ignored without any message.
            ivLike.setOnClickListener {
                if (!isLogin(user)) {
                    return@setOnClickListener
                }
                // The heart swap is done at once, before `updatePost` returns. For example, 4
                // likes become 5 in `currentPost` and the new post is sent.
                if (requireContext().isHaveConnect()) {
                    binding.ivLike.visibility = View.INVISIBLE
                    binding.ivUnLike.visibility = View.VISIBLE
                    postViewModel.currentPost.listUserLike.add(userId)
                    postViewModel.currentPost.likeCount += 1
                    postViewModel.updatePost(postViewModel.currentPost)
                }

            }
            // This is the mirror of the like handler: it removes `userId` and lowers `likeCount`
            // by one, under the same login and connection checks.
            ivUnLike.setOnClickListener {
                if (!isLogin(user)) {
                    return@setOnClickListener
                }
                if (requireContext().isHaveConnect()) {
                    binding.ivLike.visibility = View.VISIBLE
                    binding.ivUnLike.visibility = View.INVISIBLE

                    postViewModel.currentPost.listUserLike.remove(userId)
                    postViewModel.currentPost.likeCount -= 1
                    postViewModel.updatePost(postViewModel.currentPost)
                }
            }
            // Hides the download icon while the job runs. If enqueuing fails, the error callback
            // shows it again; when the download completes, `updateDownloadViews` shows it again.
            clBtnDownload.setOnClickListener {
                FirebaseTracking.trackEvent("Click_Download_Scrip")
                if (requireContext().isHaveConnect()) {
                    binding.ivDownloadScrip.visibility = View.INVISIBLE
                    // The same `request` from `addData` is enqueued on each click, so every
                    // download writes to the same `filePath`.
                    fetch.enqueue(request, Func {
                        Log.d("ljawlkgawg", "testFetch: ok")
                        // Request was successfully enqueued for download.
                    }, Func { error ->
                        Log.d("ljawlkgawg", "testFetch: $error")
                        // An error occurred enqueuing the request: the icon shows again.
                        binding.ivDownloadScrip.visibility = View.VISIBLE
                    })
                }
            }
            // Opens the upload screen in edit mode, passing the logged-in user and the current
            // post as extras; `user.value!!` requires a logged-in user at click time.
            ivEdit.setOnClickListener {
                val intent = Intent(requireContext(), UploadScripActivity::class.java)
                intent.putExtra("user", user.value!!)
                intent.putExtra("post", postViewModel.currentPost)
                intent.putExtra("isEdit", true)
                startActivity(intent)
            }
        }
    }

    /**
     * An empty link does nothing. Otherwise, each place where the link text appears in `tvDes`
     * becomes a blue link that opens in the YouTube app. `onResume` appends the link on its own
     * line so that the text is there.
     */
    private fun linkSetUp(linkVideo: String) {
        if (linkVideo != "") {
            try {
                // `Color.parseColor` and the link setup are inside the try. If they throw, the
                // catch opens the raw URL with a plain `ACTION_VIEW` intent.
                val videoLink: Link = Link(linkVideo)
                    .setTextColor(Color.parseColor("#017FFF"))
                    .setBold(false)
                    .setOnClickListener {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.setPackage("com.google.android.youtube")
                        startActivity(intent)
                    }
                // The link is applied to whatever `tvDes` shows at the time of the call, so the
                // text must be set first, as `onResume` does.
                binding.tvDes.applyLinks(videoLink)
            } catch (e: Exception) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(linkVideo)))
            }
        }
    }

    /**
     * Returns `fileName` inside `baseDir` when its canonical path stays under that folder;
     * otherwise only the last name part is kept.
     */
    private fun downloadFilePath(baseDir: String, fileName: String): String {
        val base = File(baseDir)
        val target = File(base, fileName)
        // The separator is added so that a sibling folder whose name starts the same way does not
        // pass the check. For example, "/Download" must not accept "/Downloads2/x.txt".
        return if (target.canonicalPath.startsWith(base.canonicalPath + File.separator)) {
            target.path
        } else {
            // For example, a title "a/../../x" gives "a/../../x.txt", which resolves outside the
            // folder, so its last part "x.txt" is used under the base folder.
            File(base, File(fileName).name).path
        }
    }

    /**
     * Returns false and shows the not-logged-in sheet when there is no user, so each caller only
     * has to return early.
     */
    private fun isLogin(user: MutableLiveData<User?>): Boolean {
        if (user.value == null) {
            BottomSheetNotLoginDialog().show(childFragmentManager, "exampleBottomSheet")
            return false
        } else return true
    }

    /**
     * The ratio and write report sheets can each open the other, so the user can switch between a
     * preset reason and a written report as often as they like. Submitting either one sends
     * `postViewModel.report` and shows `repostDoneDialog`.
     */
    private fun showRatioReportPostDialog() {
        val bottomSheetDialog =
            BottomSheetRatioReportDialog(
                onOpenWriteReportDialog = {
                    showWriteReportPostDialog()
                },
                onRatioRepostSubmitClick = {
                    postViewModel.report(it)
                    repostDoneDialog.show(childFragmentManager, "repostDone")
                }
            )
        (activity as DetailPostActivity).supportFragmentManager.let {
            // The report sheets are shown in the activity's fragment manager, while
            // `repostDoneDialog` and `hidePostDialog` use this fragment's child manager.
            bottomSheetDialog.show(
                it,
                "exampleBottomSheet"
            )
        }
    }

    /**
     * The written report sheet; its `onReportClick` goes back to the ratio sheet by calling
     * `showRatioReportPostDialog`.
     */
    private fun showWriteReportPostDialog() {
        val bottomSheetDialog =
            BottomSheetWriteReportDialog(
                onReportClick = {
                    showRatioReportPostDialog()
                },
                onSubmitSuccess = {
                    postViewModel.report(it)
                    repostDoneDialog.show(childFragmentManager, "repostDone")
                }
            )
        (activity as DetailPostActivity).supportFragmentManager.let {
            bottomSheetDialog.show(
                it,
                "exampleBottomSheet"
            )
        }
    }

    /**
     * Builds both bottom sheets with their callbacks, and must run before any code that reads
     * them.
     */
    private fun createRepostDialog() {
        // After a report, the user can also hide the post or snooze its author. Each action first
        // needs a connection and then a login, and returns early if either is missing.
        repostDoneDialog = BottomSheetRepostDoneDialog(
            onHidePostClick = {
                if (!requireContext().isHaveConnect()) {
                    return@BottomSheetRepostDoneDialog
                }
                if (!isLogin(user)) {
                    return@BottomSheetRepostDoneDialog
                }
                user.value!!.listHidePostId.add(postViewModel.currentPost.id)
                userViewModel.updateUser(user.value!!)
                requireActivity().finish()
            },
            onSnoozeClick = {
                if (!requireContext().isHaveConnect()) {
                    return@BottomSheetRepostDoneDialog
                }
                if (!isLogin(user)) {
                    return@BottomSheetRepostDoneDialog
                }
                user.value!!.listSnoozeUserId.add(
                    SnoozeUser(
                        postViewModel.currentPost.userId,
                        System.currentTimeMillis()
                    )
                )
                userViewModel.updateUser(user.value!!)
                requireActivity().finish()
            }
        )

        // Hide adds the post id to the user's `listHidePostId`, and snooze adds a `SnoozeUser` for
        // the author stamped with the current time. After either, the user is saved with
        // `updateUser` and the activity closes. Report only needs a login before it opens the
        // ratio sheet.
        hidePostDialog = BottomSheetHidePostDialog(
            onHidePostClick = {
                FirebaseTracking.trackEvent("Click_Hide_post")
                if (!requireContext().isHaveConnect()) {
                    return@BottomSheetHidePostDialog
                }
                if (!isLogin(user)) {
                    return@BottomSheetHidePostDialog
                }
                user.value!!.listHidePostId.add(postViewModel.currentPost.id)
                userViewModel.updateUser(user.value!!)
                requireActivity().finish()
            },
            onSnoozePostClick = {
                FirebaseTracking.trackEvent("Click_Snooze_30_days")
                if (!requireContext().isHaveConnect()) {
                    return@BottomSheetHidePostDialog
                }
                if (!isLogin(user)) {
                    return@BottomSheetHidePostDialog
                }
                user.value!!.listSnoozeUserId.add(
                    SnoozeUser(
                        postViewModel.currentPost.userId,
                        System.currentTimeMillis()
                    )
                )
                userViewModel.updateUser(user.value!!)
                requireActivity().finish()
            },
            onRepostPostClick = {
                FirebaseTracking.trackEvent("Click_Report_post ")
                if (!isLogin(user)) {
                    return@BottomSheetHidePostDialog
                }

                showRatioReportPostDialog()
            }
        )
    }

    /**
     * Shows up to five posts whose `searchOption` array holds the lowercased key. The adapter gets
     * `RecommendationFallback`, built from the list, this fragment and `userId`, and the current
     * post as `ignoreCurrentPost`.
     */
    private fun initPostAdapter(userId: String?, stringQuery: String) {
        binding.rvRecommendPost.layoutManager = LinearLayoutManager(requireContext())
        binding.rvRecommendPost.setHasFixedSize(false)
        binding.rvRecommendPost.itemAnimator = null


        // `whereArrayContains` matches an exact array element. For example, "Au" becomes "au", and
        // only posts with "au" in `searchOption` are returned.
        val query: Query = db.collection("post").whereArrayContains("searchOption", stringQuery.lowercase())
            .limit(5)

        // With `this` as lifecycle owner, the Firestore adapter starts and stops listening with
        // the fragment's lifecycle.
        val options = FirestoreRecyclerOptions.Builder<Post>()
            .setLifecycleOwner(this)
            .setQuery(query, Post::class.java)
        // The adapter is built in a `post` block, after layout, so `rvRecommendPost.width` has its
        // measured value when it is passed as `itemViewWidth`.
        binding.rvRecommendPost.post {
            val options = options.build()
            // A click on a recommended post opens a new `DetailPostActivity` with that post as the
            // "post" extra; two of the other callbacks are empty.
            recommendPostAdapter = RecommendPostPagingAdapter(
                options = options,
                userId = userId,
                itemViewWidth = binding.rvRecommendPost.width,
                { post ->
                    val intent = Intent(requireContext(), DetailPostActivity::class.java)
                    intent.putExtra("post", post)
                    startActivity(intent)
                },
                { },
                // no recommendation found: fall back to the latest posts
                RecommendationFallback(binding.rvRecommendPost, this, userId),
                { },
                ignoreCurrentPost = postViewModel.currentPost
            )
            // The adapter gets the user only if one is logged in when the block runs; otherwise
            // `user` keeps whatever value the adapter gives it itself.
            if (user.value != null){
                recommendPostAdapter.user = user.value
            }
            binding.rvRecommendPost.adapter = recommendPostAdapter
        }
    }

    /**
     * Has the same list setup as `initPostAdapter`, but queries the latest posts. It passes no
     * fallback, so an empty result here does not chain to another query.
     */
    internal fun initLatestPostAdapter(userId: String?) {
        binding.rvRecommendPost.layoutManager = LinearLayoutManager(requireContext())
        binding.rvRecommendPost.setHasFixedSize(false)
        binding.rvRecommendPost.itemAnimator = null


        // Fallback list: the three latest posts, by createAt from the newest.
        val query: Query = db.collection("post").orderBy("createAt", Query.Direction.DESCENDING)
            .limit(3)

        val options = FirestoreRecyclerOptions.Builder<Post>()
            .setLifecycleOwner(this)
            .setQuery(query, Post::class.java)
        // This uses the same deferred build as `initPostAdapter`, so the width is measured and the
        // latest-posts adapter replaces whichever adapter was set before.
        binding.rvRecommendPost.post {
            val options = options.build()
            recommendPostAdapter = RecommendPostPagingAdapter(
                options = options,
                userId = userId,
                itemViewWidth = binding.rvRecommendPost.width,
                { post ->
                    val intent = Intent(requireContext(), DetailPostActivity::class.java)
                    intent.putExtra("post", post)
                    startActivity(intent)
                },
                { },
                { },
                { },
                ignoreCurrentPost = postViewModel.currentPost
            )
            if (user.value != null){
                recommendPostAdapter.user = user.value
            }
            binding.rvRecommendPost.adapter = recommendPostAdapter
        }
    }



    /**
     * Set in `addData` and used by the click handler, the observer calls and `onDestroy`; the
     * `isInitialized` checks in the lifecycle methods guard against calls before `addData`.
     */
    private lateinit var fetch: Fetch
    private lateinit var request: Request
    /**
     * Holds the downloaded script text. `updateDownloadViews` fills it, and the confirm button of
     * the download dialog renames the config in it and parses it.
     */
    var json: String = ""
    /**
     * The name typed in the download dialog; an empty name keeps the dialog open.
     */
    var newNameConfig: String = ""
    /**
     * The config name cut out of `json` on download completion; `replaceFirst` swaps only its
     * first occurrence for the new name.
     */
    var oldNameConfig: String = ""
    /**
     * Set once in `addData`; both the Fetch request and the completion reader use it, so the file
     * read is the one just downloaded.
     */
    var filePath: String = ""

    var userId = ""

    /**
     * Asks the user to name the downloaded config and then saves it. The dialog cannot be
     * cancelled, so the confirm button is the only way out. The `filePath` parameter is not read
     * here.
     */
    private fun showDownloadDoneDialog(configName: String?, filePath: String?) {
        downloadDoneDialog =
            Dialog(requireContext(), R.style.MyAlertDialogTheme)
        downloadDoneDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        downloadDoneDialog.setContentView(R.layout.download_done_dialog)
        downloadDoneDialog.setCancelable(false)
        // The name is pre-filled with the file name minus ".txt"; for example "Farm.txt" gives
        // "Farm".
        downloadDoneDialog.findViewById<EditText>(R.id.edt_config_name).setText(configName)




        // The steps depend on each other: first the name is replaced in the raw text, then the
        // text is parsed, rescaled and appended to the stored list.
        downloadDoneDialog.findViewById<TextView>(R.id.btn_dismiss_dialog).setOnClickListener {
            newNameConfig = downloadDoneDialog.findViewById<EditText>(R.id.edt_config_name).text.toString()
            if(newNameConfig.isEmpty()) return@setOnClickListener
            // For example, with `oldNameConfig` "Old" and the new name "Farm", the first "Old" in
            // the text becomes "Farm"; any later matches stay as they were.
            json =  json.replaceFirst(oldNameConfig, newNameConfig)
            Log.d("ljkgjlkreserh", json)
            Log.d("ljkgjlkreserh", newNameConfig)
            try {
                val listConfigType = object : TypeToken<ArrayList<Config?>?>() {}.type
                val gson = Gson()
                var savedConfigs: ArrayList<Config>
                // If the stored list cannot be parsed, an empty list is used instead, and the new
                // config is added to that.
                savedConfigs = try {
                    gson.fromJson(
                        AppPreferences.configs,
                        listConfigType
                    )
                } catch (exception: Exception) {
                    ArrayList<Config>()
                }
                // A parse error in the downloaded text is caught by the outer try, which shows the
                // error toast and closes the dialog without saving.
                val config: Config = gson.fromJson(json, Config::class.java)
                // Rescales the tap points to this screen before saving.
                val convertConfig: Config = convertImportConfigToCurrentConfig(config)
                savedConfigs.add(convertConfig)
                // The whole list is written back as one JSON string, with the new config appended
                // last.
                AppPreferences.configs = gson.toJson(savedConfigs)
            } catch (e: Exception) {
                Toasty.error(requireContext(), "Error occurs. Please try once more").show()
                // Nothing was saved, so no success dialog follows.
                return@setOnClickListener downloadDoneDialog.dismiss()
            }

            // The success dialog appears only when the save finished without an exception.
            downloadDoneDialog.dismiss()
            showDownloadSuccessfullyDialog()
        }
        val window: Window? = downloadDoneDialog.getWindow()
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        downloadDoneDialog.show()
    }

    /**
     * A dialog that cannot be cancelled, with two buttons: one just closes it, the other opens
     * `ConfigActivity`, where saved configs are listed.
     */
    private fun showDownloadSuccessfullyDialog() {
        val dialog: Dialog = Dialog(requireContext(), R.style.MyAlertDialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.layout_dialog_download_successfully)
        dialog.setCancelable(false)

        dialog.findViewById<TextView>(R.id.tv_dismiss).setOnClickListener {
            dialog.dismiss()
        }
        dialog.findViewById<TextView>(R.id.tv_open_saved_script).setOnClickListener {
            startActivity(Intent(requireContext(), ConfigActivity::class.java))

            dialog.dismiss()
        }


        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    /**
     * This resource is the layout for the fragment's view, loaded through
     * `FragmentDetailPostBinding`.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_detail_post
    }

    /**
     * Attaches this fragment as the observer of its own download, so progress and completion are
     * only handled while the screen is resumed.
     */
    override fun onResume() {
        super.onResume()
        // Guards the case where `addData` has not yet built the request.
        if (this::request.isInitialized) {
            fetch.attachFetchObserversForDownload(request.id, this)
        }

        // Adds the video link on a new line after the content, so `linkSetUp` finds the link text
        // and turns it into a link.
        binding.tvDes.text = if (postViewModel.currentPost.linkVideo.isEmpty()) {
            postViewModel.currentPost.content
        } else {
            postViewModel.currentPost.content + System.getProperty("line.separator") + postViewModel.currentPost.linkVideo
        }
        linkSetUp(postViewModel.currentPost.linkVideo)
    }

    /**
     * Removes the observer attached in `onResume`; events that arrive while paused are not
     * delivered to this fragment.
     */
    override fun onPause() {
        super.onPause()
        if (this::request.isInitialized) {
            fetch.removeFetchObserversForDownload(request.id, this)
        }

    }

    /**
     * Closes the Fetch instance created in `addData`; the check avoids a crash when the fragment
     * is destroyed before `addData` ran.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (this::fetch.isInitialized) {
            fetch.close()
        }
    }

    /**
     * Every Fetch event for the observed download is passed on to `updateDownloadViews`.
     */
    override fun onChanged(data: Download, reason: Reason) {
        updateDownloadViews(data, reason)
    }

    /**
     * Updates the progress bar for queued and completed events. On completion it adds one to the
     * download count, saves it, then reads the file, takes the config name and opens the naming
     * dialog.
     */
    private fun updateDownloadViews(download: Download, reason: Reason) {
        // Events for other downloads are ignored; only the id of the request built in `addData`
        // counts.
        if (request.id == download.id) {
            // Only queued and completed events move the bar. For example, a completed download
            // reports 100.
            if (reason == Reason.DOWNLOAD_QUEUED || reason == Reason.DOWNLOAD_COMPLETED) {
                binding.progressBar.progress = download.progress.toFloat()
            }
            if (reason == Reason.DOWNLOAD_COMPLETED) {
                // The count on screen is the source: "12" becomes "13", then that value is written
                // to `downCount` and sent with `updatePost`.
                binding.tvDownCount.text = (binding.tvDownCount.text.toString().toInt() + 1).toString()
                postViewModel.currentPost.downCount = binding.tvDownCount.text.toString().toInt()
                postViewModel.updatePost(postViewModel.currentPost)

                binding.ivDownloadScrip.visibility = View.VISIBLE
                // If the file is missing after completion, no dialog is shown, although the count
                // was already raised.
                val f = File(filePath)
                if (f.exists()) {
                    val fileIs =  FileInputStream(File(filePath))
                    json = ""
                    oldNameConfig = ""
                    json = requireContext().convertStreamToString(fileIs).toString()
                    Log.d("lkjglkreerh", "updateDownloadViews: $json")
                    // Copies characters from index 9 until the first quote. If there is no quote,
                    // it copies to the end, and a text of 9 characters or fewer leaves
                    // `oldNameConfig` empty.
                    val length = json.length
                    // the config name starts at index 9 of the script and ends at the next quote
                    for (i in 9 until length) {
                        // `json` and `oldNameConfig` are reset just above, so a second download
                        // does not add to the previous name.
                        if(json[i].toString() != "\"") oldNameConfig += json[i]
                        else {
                            break
                        }
                    }
                    Log.d("lkjgreerh", oldNameConfig.toString())
                    // The dialog gets the title-based file name without ".txt" as its suggested
                    // name.
                    showDownloadDoneDialog(binding.tvFileName.text.toString().dropLast(4), filePath)
                }
            }
        }
    }

    /**
     * `REQUEST_CODE` is the request code that `onActivityResult` compares against.
     */
    companion object {
        private val REQUEST_CODE = 333
    }

    /**
     * Asks for the storage write permission, explaining the reason or pointing to Settings when
     * needed. If any permission is refused, a toast appears and the activity closes.
     */
    private fun requestPermissionDialog() {
        PermissionX.init(this)
            .permissions(
                "android.permission.WRITE_EXTERNAL_STORAGE",
            )
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(
                    deniedList,
                    "Core fundamental are based on these permissions",
                    "OK",
                    "Cancel"
                )
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    deniedList,
                    "You need to allow necessary permissions in Settings manually",
                    "OK",
                    "Cancel"
                )
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    Toast.makeText(requireContext(), "All permissions are granted", Toast.LENGTH_LONG).show()
                } else {
                    Toast.makeText(
                        requireContext(),
                        "This feature can't run without permission",
                        Toast.LENGTH_LONG
                    ).show();
                    requireActivity().finish()
                }
            }
    }

    /**
     * Handles the result of a request sent with `REQUEST_CODE` (333).
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE) {
            // Only on Android 11 (API 30) and later is all-files access checked; on older versions
            // this result does nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (Environment.isExternalStorageManager()) {
                    Toast.makeText(requireContext(), "Permissions already granted", Toast.LENGTH_SHORT).show();
                } else {
                    // Permission is not granted
                    Toast.makeText(
                        requireContext(),
                        "This feature can't run without permission",
                        Toast.LENGTH_LONG
                    ).show();
                    requireActivity().finish()
                }
            }
        }
    }

    /**
     * Rescales each tap point from the screen size saved in the config to this device's size. It
     * changes the given config in place and returns it.
     */
    private fun convertImportConfigToCurrentConfig(config: Config): Config {
        // A saved width of 0 skips scaling, as does a config saved on a screen of the same size.
        if (config.screenWidth != 0 && (config.screenWidth != screenWidth || config.screenHeight != screenHeight)) {
            val buttons = config.points
            for (b in buttons) {
                // The value is multiplied before it is divided. For example, x 540 saved at width
                // 1080 becomes 540 × 720 / 1080 = 360 on a 720-pixel screen.
                b.locationDrag[0] = b.locationDrag[0] * screenWidth / config.screenWidth
                b.locationDrag[1] = b.locationDrag[1] * screenHeight / config.screenHeight
                // Only points that have a tail position get it scaled, on the same two axes;
                // points with no tail keep it null.
                if (b.locationTail != null) {
                    b.locationTail!![0] = b.locationTail!![0] * screenWidth / config.screenWidth
                    b.locationTail!![1] = b.locationTail!![1] * screenHeight / config.screenHeight
                }
            }
            // `buttons` is the same list that was changed in place, so this assignment keeps
            // `points` as it is.
            config.points = buttons
        }
        return config
    }
}
