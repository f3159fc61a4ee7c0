package com.ixdemex.autotap.autoclick.community

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.Gson
import com.ixdemex.autotap.autoclick.data.model.Post
import com.ixdemex.autotap.autoclick.data.model.PostReport
import com.ixdemex.autotap.autoclick.entity.Config as Script
import com.ixdemex.autotap.autoclick.ui.activities.detailpost.DetailPostActivity
import com.ixdemex.autotap.autoclick.util.AppPreferences
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import com.google.android.material.tabs.TabLayout
import com.ixdemex.autotap.R
import com.ixdemex.autotap.autoclick.startFromSplash
import com.ixdemex.autotap.autoclick.online
import com.ixdemex.autotap.autoclick.waitUntil
import com.ixdemex.autotap.autoclick.idleFor
import com.ixdemex.autotap.autoclick.ui.trending.TypePostFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import android.content.Intent
import androidx.paging.PagingSource.LoadParams.Append
import androidx.paging.PagingSource.LoadParams.Refresh
import androidx.paging.PagingSource.LoadResult.Page
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.Query
import com.ixdemex.autotap.autoclick.data.model.SnoozeUser
import com.ixdemex.autotap.autoclick.data.model.User
import com.ixdemex.autotap.autoclick.data.pagingsource.PostPagingSource
import com.ixdemex.autotap.autoclick.data.pagingsource.SearchPostPagingSource
import kotlinx.coroutines.runBlocking
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.ixdemex.autotap.autoclick.ui.profile.ProfileViewModel
import com.ixdemex.autotap.autoclick.util.DataState
import com.ixdemex.autotap.autoclick.util.UiState
import kotlinx.coroutines.tasks.await
import org.robolectric.Robolectric
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class CommunityTest {

    @Test
    fun feedTabsShowStoredPostsInTheirOrderAfterARestart() {
        online()
        val repo = repo(startFromSplash().second.get())
        repo.seed("Alpha farm", down = 5, like = 1, comment = 3, at = 4)
        repo.seed("Beta fish", down = 9, like = 7, comment = 1, at = 1)
        repo.seed("Gamma mine", down = 1, like = 4, comment = 8, at = 9)
        restartStore()
        val main = startFromSplash().second.get()
        main.findViewById<View>(R.id.seeAllTypePostFragment).click()
        val tabs = main.findViewById<TabLayout>(R.id.all_post_tab_layout)
        val a = "Alpha farm"; val b = "Beta fish"; val g = "Gamma mine"
        val orders = listOf(null, listOf(b, a, g), listOf(g, a, b), listOf(b, g, a), listOf(g, a, b))
        for (i in 0..4) {
            tabs.getTabAt(i)!!.select()
            fun rows() = feedPage(main, i)
                ?.view?.findViewById<RecyclerView>(R.id.list_post_rv)?.let(::titles).orEmpty()
            waitUntil("tab $i") { rows().size == 3 }
            assertEquals(orders[i] ?: rows().sorted(), if (i == 0) rows().sorted() else rows())
        }
    }

    @Test
    fun feedPagesComeBackAfterSearchAndWhenTheScreenIsRebuilt() {
        online()
        val (_, controller) = startFromSplash()
        repo(controller.get()).seed("Alpha farm")
        controller.get().findViewById<View>(R.id.seeAllTypePostFragment).click()
        fun rows() = feedPage(controller.get(), 0)?.view?.findViewById<RecyclerView>(R.id.list_post_rv)?.let(::titles).orEmpty()
        waitUntil("feed") { rows() == listOf("Alpha farm") }
        controller.get().findViewById<View>(R.id.bt_search).click()
        controller.get().onBackPressedDispatcher.onBackPressed()
        waitUntil("feed after search") { rows() == listOf("Alpha farm") }
        controller.recreate()
        waitUntil("feed when rebuilt") { rows() == listOf("Alpha farm") }
    }

    @Test
    fun repositoryReadsLetGoOfTheirListenersAndMissingDataIsAFailure() {
        online()
        val main = startFromSplash().second.get()
        val repo = repo(main)
        val got = mutableListOf<Any?>()
        repo.getRecommendPost { got += it }
        repo.getUser("nobody") { got += it }
        waitUntil("both answered") { got.size == 2 }
        assertTrue(got.all { it is UiState.Failure })

        // A post row's data follows the post only while it is watched, and again once watched again.
        val post = repo.seed("Watched post")
        val live = repo.getRealtimePost(post.id).value
        fun title() = (live.value as? DataState.Success)?.data?.title
        val watch = Observer<DataState<Post>> {}
        live.observeForever(watch)
        waitUntil("first snapshot") { title() == "Watched post" }
        live.removeObserver(watch)
        posts().document(post.id).set(post.copy(title = "Changed"))
        repeat(10) { idleFor(50); Thread.sleep(20) }
        assertEquals("Watched post", title())
        live.observeForever(watch)
        waitUntil("followed again") { title() == "Changed" }

        // Another user's profile is read once, not followed.
        FirebaseFirestore.getInstance().collection("users").document("u9").set(User(id = "u9", userName = "Nine"))
        val profile = ViewModelProvider(main)[ProfileViewModel::class.java]
        val users = mutableListOf<UiState<User>>()
        profile.userStaticFromUserId.observeForever { users += it }
        profile.getUserStaticFromUserId("u9")
        waitUntil("user read") { users.isNotEmpty() }
        FirebaseFirestore.getInstance().collection("users").document("u9").set(User(id = "u9", userName = "Renamed"))
        idleFor(200)
        assertEquals(listOf("Nine"), users.map { (it as UiState.Success).data.userName })
    }

    @Test
    fun keywordSearchFindsTheMatchingPostsOnly() {
        online()
        val main = startFromSplash().second.get()
        val repo = repo(main)
        repo.seed("Fishing bot daily", down = 1)
        repo.seed("Gold farm fishing", down = 3)
        repo.seed("Idle miner", down = 2)
        repo.seed("Fish tank", down = 4)
        main.findViewById<View>(R.id.seeAllTypePostFragment).click()
        main.findViewById<View>(R.id.bt_search).click()
        val rv = main.findViewById<RecyclerView>(R.id.rv)
        waitUntil("all by downloads, past the first page") { titles(rv) == listOf("Fish tank", "Gold farm fishing", "Idle miner", "Fishing bot daily") }
        val search = main.findViewById<EditText>(R.id.edt_search)
        search.setText("FISH")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil("matches") { titles(rv).sorted() == listOf("Fish tank", "Fishing bot daily", "Gold farm fishing") }
        search.setText("tank miner")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil("any word") { titles(rv).sorted() == listOf("Fish tank", "Idle miner") }
    }

    @Test
    fun detailShowsThePostCountsOneLikeTakesCommentsDownloadsReportsAndHides() {
        online()
        val main = startFromSplash().second.get()
        val post = repo(main).seed("Auto farm gold")
        repo(main).seed("Other post")
        signIn(main)
        main.findViewById<View>(R.id.seeAllTypePostFragment).click()
        fun feed() = feedPage(main, 0)!!.binding.listPostRv
        waitUntil("feed") { titles(feed()).size == 2 }
        feed().children.first { it.findViewById<TextView>(R.id.tv_post_title).text == post.title }.findViewById<View>(R.id.cv_post).click()
        val detail = started(main, DetailPostActivity::class.java)
        waitUntil("title") { detail.findViewById<TextView>(R.id.tv_title).text == post.title }
        fun stored() = posts().document(post.id).get().result.toObject(Post::class.java)!!
        detail.findViewById<View>(R.id.iv_like).click()
        waitUntil("liked") { detail.findViewById<TextView>(R.id.tv_like_count).text == "1" }
        assertFalse(detail.findViewById<View>(R.id.iv_like).isShown)
        assertEquals(listOf("me") to 1, stored().listUserLike to stored().likeCount)

        detail.findViewById<View>(R.id.ll_show_comment).click()
        detail.findViewById<EditText>(R.id.edt_comment).setText("Works great")
        detail.findViewById<View>(R.id.iv_add_comment).click()
        waitUntil("comment shown") { detail.findViewById<RecyclerView>(R.id.rv_comment).children.any { it.findViewById<TextView>(R.id.tv_comment).text == "Works great" } }
        assertEquals(1, stored().commentCount)
        detail.findViewById<View>(R.id.iv_back).click()

        AppPreferences.configs = "[]"
        detail.findViewById<View>(R.id.cl_btn_download).click()
        waitUntil("download done") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btn_dismiss_dialog) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_dismiss_dialog).click()
        assertEquals(listOf(post.title), Gson().fromJson(AppPreferences.configs, Array<Script>::class.java).map { it.name })
        assertEquals(1, stored().downCount)

        detail.findViewById<View>(R.id.iv_more).click()
        sheet(R.id.cl_repost_post).click()
        sheet(R.id.rv).let { it as RecyclerView }.getChildAt(1).findViewById<View>(R.id.cl_item_repost).click()
        sheet(R.id.tv_submit_repost_ratio).click()
        fun report() = FirebaseFirestore.getInstance().collection("report").document(post.id).get().result.toObject(PostReport::class.java)
        waitUntil("report stored") { report() != null }
        assertEquals(listOf("me" to app.getString(R.string.violence)), report()!!.reports.map { it.createBy to it.message })

        detail.findViewById<View>(R.id.iv_more).click()
        sheet(R.id.cl_hide_post).click()
        assertTrue(detail.isFinishing)
        waitUntil("hidden from feed") { titles(feed()) == listOf("Other post") }
    }

    @Test
    fun pagesFollowTheOrderAcrossBoundariesWithAnAdSlotEveryFourthRow() {
        val repo = repo(startFromSplash().second.get())
        val ids = (1..5).map { repo.seed("Post $it", down = it).id }.reversed()
        val source = PostPagingSource(posts().orderBy("downCount", Query.Direction.DESCENDING), repo)
        val pages = mutableListOf<List<String?>>()
        var key: DocumentSnapshot? = null
        runBlocking {
            do {
                val page = source.load(key?.let { Append(it, 2, false) } ?: Refresh(null, 2, false)) as Page
                pages += page.data.map { it.postId }
                key = page.nextKey
            } while (key != null)
        }
        assertEquals(listOf(ids.take(2), listOf(ids[2], null, ids[3]), listOf(ids[4]), emptyList()), pages)
    }

    @Test
    fun hiddenPostsAndAuthorsSnoozedUnder30DaysAreLeftOutOfFeedAndSearch() {
        val repo = repo(startFromSplash().second.get())
        val hidden = repo.seed("Hidden one", user = "a", at = 1)
        repo.seed("Snoozed one", user = "spam", at = 2)
        val kept = listOf(repo.seed("Snooze over", user = "old", at = 3).id, repo.seed("Plain one", user = "a", at = 4).id)
        val day = 86_400_000L
        val now = System.currentTimeMillis()
        val me = User("me", listHidePostId = arrayListOf(hidden.id),
            listSnoozeUserId = arrayListOf(SnoozeUser("spam", now - 30 * day + 60_000), SnoozeUser("old", now - 30 * day)))
        val query = posts().orderBy("createAt")
        val sources = listOf(PostPagingSource(query, repo, me), SearchPostPagingSource({ query.get().await().documents }, repo, me))
        sources.forEach { assertEquals(kept, runBlocking { (it.load(Refresh(null, 9, false)) as Page).data.map { p -> p.postId } }) }
    }

    @Test
    fun signedOutALikeOrACommentAsksToSignInAndStoresNothing() {
        online()
        // A one-letter title opens too (the recommendations search by its first two letters).
        val post = repo(startFromSplash().second.get()).seed("Q")
        val detail = Robolectric.buildActivity(DetailPostActivity::class.java,
            Intent(app, DetailPostActivity::class.java).putExtra("post", post)).setup().visible().get()
        waitUntil("shown") { detail.findViewById<TextView>(R.id.tv_title).text == post.title }
        detail.findViewById<View>(R.id.iv_like).click()
        assertTrue(sheet(R.id.bt_confirm).isShown)
        detail.findViewById<View>(R.id.ll_show_comment).click()
        detail.findViewById<EditText>(R.id.edt_comment).setText("hi")
        ShadowDialog.reset()
        detail.findViewById<View>(R.id.iv_add_comment).click()
        assertTrue(sheet(R.id.bt_confirm).isShown)
        val stored = posts().document(post.id).get().result.toObject(Post::class.java)!!
        assertEquals(listOf(0, 0), listOf(stored.likeCount, stored.listComment.size))
    }
}
