package com.ixdemex.autotap.autoclick.community

import android.app.Activity
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.ixdemex.autotap.autoclick.ui.trending.SeeAllTypePostFragment
import com.ixdemex.autotap.autoclick.ui.trending.TypePostFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.firestore.FirebaseFirestore
import com.ixdemex.autotap.R
import com.ixdemex.autotap.autoclick.data.model.Post
import com.ixdemex.autotap.autoclick.data.repository.post.PostRepository
import com.ixdemex.autotap.autoclick.idleFor
import com.ixdemex.autotap.autoclick.waitUntil
import com.ixdemex.autotap.autoclick.writeStubs
import com.ixdemex.autotap.autoclick.ui.profile.ProfileViewModel
import com.ixdemex.autotap.autoclick.util.AppPreferences
import com.ixdemex.autotap.autoclick.ui.activities.uploadscript.UploadScripViewModel
import com.ixdemex.autotap.autoclick.util.UiState
import com.ixdemex.autotap.autoclick.util.createSearchKeyword
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

val app get() = RuntimeEnvironment.getApplication()

/** The app's PostRepository as Hilt gives it to the view models. */
fun repo(activity: ComponentActivity): PostRepository = ViewModelProvider(activity)[UploadScripViewModel::class.java].repository

fun script(name: String) = """{"name":"$name","points":[{"id":1,"delay":0,"duration":0,"locationDrag":[100,200]}],"screenWidth":0,"screenHeight":0,"id":1}"""

/** Stores a post the way the upload does: its script, thumbnail and image files into Storage, then the document. */
fun PostRepository.seed(title: String, user: String = "other", down: Int = 0, like: Int = 0, comment: Int = 0, at: Long = 0): Post {
    val files = listOf("txt" to script(title), "png" to "thumb", "jpg" to "image").map { (ext, text) ->
        Uri.fromFile(File(app.cacheDir, "${title.hashCode()}.$ext").apply { writeText(text) })
    }
    var urls = emptyList<String>()
    runBlocking { uploadMultipleFile(files) { if (it is UiState.Success) urls = it.data.map(Uri::toString) } }
    var post: Post? = null
    addPost(Post(title = title, content = "about $title", scriptUrl = urls[0], thumbnailUrl = urls[1], desImage = urls.drop(2),
        userId = user, downCount = down, likeCount = like, commentCount = comment, createAt = at,
        searchOption = createSearchKeyword(title))) { post = (it as UiState.Success).data.first }
    waitUntil("post stored") { post != null }
    return post!!
}

fun posts() = FirebaseFirestore.getInstance().collection("post")

/** Drops what the Firestore stand-in holds in memory, as a new process would: it reads its files again. */
fun restartStore() = FirebaseFirestore::class.java.getDeclaredField("dir").run {
    isAccessible = true
    set(FirebaseFirestore.getInstance(), null)
}

/** Titles of the post rows a list shows, top to bottom (a row whose post has not arrived yet shows none). */
fun titles(rv: RecyclerView): List<String> = (0 until rv.childCount).mapNotNull {
    rv.getChildAt(it).findViewById<TextView>(R.id.tv_post_title)?.takeIf { t -> t.isShown && t.text.isNotEmpty() }?.text?.toString()
}

fun <T : Activity> started(from: Activity, cls: Class<T>): T {
    val next = shadowOf(from).nextStartedActivity
    check(next?.component?.className == cls.name) { "expected ${cls.simpleName}, got $next" }
    return Robolectric.buildActivity(cls, next).setup().visible().get()
}

/** Signs in as LoginFragment does (the Auth stand-in's local user "me"). */
fun signIn(activity: ComponentActivity) {
    writeStubs("""{"auth":{"uid":"me","name":"Me Tester","email":"me@test.dev"}}""")
    ViewModelProvider(activity)[ProfileViewModel::class.java].logInWithGoogle("")
    waitUntil("signed in") { AppPreferences.currentUser?.id == "me" }
}

/** Every fragment of [fm] and of their child fragment managers. */
fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

/** Page [i] of the community feed's tabs, held by the feed fragment's own fragment manager. */
fun feedPage(main: FragmentActivity, i: Int): TypePostFragment? =
    all(main.supportFragmentManager).filterIsInstance<SeeAllTypePostFragment>().firstOrNull()
        ?.childFragmentManager?.findFragmentByTag("f$i") as? TypePostFragment

/** A view of the dialog or sheet shown last. */
fun sheet(id: Int): View = ShadowDialog.getLatestDialog().findViewById(id)

fun View.click() { check(performClick()) { "no click listener on $this" }; idleFor(200) }
