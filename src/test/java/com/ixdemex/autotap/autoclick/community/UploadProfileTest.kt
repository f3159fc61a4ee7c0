package com.ixdemex.autotap.autoclick.community

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import com.ixdemex.autotap.R
import com.ixdemex.autotap.autoclick.data.model.Post
import com.ixdemex.autotap.autoclick.data.model.User
import com.ixdemex.autotap.autoclick.idleFor
import com.ixdemex.autotap.autoclick.startFromSplash
import com.ixdemex.autotap.autoclick.online
import com.ixdemex.autotap.autoclick.waitUntil
import com.ixdemex.autotap.autoclick.ui.activities.detailpost.DetailPostActivity
import com.ixdemex.autotap.autoclick.ui.activities.uploadscript.UploadScripActivity
import com.ixdemex.autotap.autoclick.ui.activities.uploadscript.fragment.UploadScriptPolicyActivity
import com.ixdemex.autotap.autoclick.ui.trending.TypePostFragment
import com.ixdemex.autotap.autoclick.util.AppPreferences
import com.ixdemex.autotap.autoclick.writeStubs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import androidx.lifecycle.ViewModelProvider
import com.ixdemex.autotap.autoclick.ui.fragment.CropImageFragment
import com.ixdemex.autotap.autoclick.ui.profile.ProfileViewModel
import com.ixdemex.autotap.autoclick.util.UiState
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class UploadProfileTest {

    private fun png() = ByteArrayOutputStream().also {
        Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()

    private fun image(name: String) = File(app.cacheDir, name).apply { writeBytes(png()) }

    /**
     * A picked image that only the content resolver serves: with a file behind it ImageDecoder opens a
     * descriptor whose close needs java.io opened to Robolectric (not granted by this JVM's flags).
     */
    private fun served(name: String) = File(app.cacheDir, "served/$name").also { f ->
        val bytes = png()
        shadowOf(app.contentResolver).registerInputStreamSupplier(Uri.fromFile(f)) { bytes.inputStream() }
    }

    /** Taps [button] and answers the picker it opens with [file]. */
    private fun pick(activity: Activity, button: Int, file: File) {
        activity.findViewById<View>(button).click()
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        idleFor(300)
    }

    private fun stored(f: String) = File(Uri.parse(f).path!!).takeIf { it.path.startsWith(File(app.filesDir, "storage").path) }

    @Test
    fun signedOutUploadAsksToSignInThenTheProfileSignsInChangesTheAvatarAndSignsOut() {
        online()
        val main = startFromSplash().second.get()
        main.findViewById<View>(R.id.seeAllTypePostFragment).click()
        main.findViewById<View>(R.id.bt_upload_script).click()
        assertEquals(app.getString(R.string.you_need_login_to_upload), (sheet(R.id.tv_confirm_title) as TextView).text)
        waitUntil("login view") { main.findViewById<View>(R.id.btn_sign_in_google)?.isShown == true }
        writeStubs("""{"auth":{"uid":"me","name":"Me Tester","email":"me@test.dev"}}""")
        main.findViewById<View>(R.id.btn_sign_in_google).click()
        waitUntil("user view") { main.findViewById<TextView>(R.id.tv_user_name)?.text == "Me Tester" }
        assertEquals("me@test.dev", main.findViewById<TextView>(R.id.tv_user_email).text)

        val states = mutableListOf<UiState<String>?>()
        ViewModelProvider(main)[ProfileViewModel::class.java].getUpdateAvatarState().observeForever { states += it }
        pick(main, R.id.bt_change_avatar, served("face.png"))
        main.findViewById<View>(R.id.bt_crop_image_done).click()
        fun me() = FirebaseFirestore.getInstance().collection("users").document("me").get().result.toObject(User::class.java)!!
        waitUntil("avatar stored") { me().avatar.isNotEmpty() }
        assertTrue(stored(me().avatar)!!.length() > 0)
        waitUntil("success reported") { states.any { it is UiState.Success } }
        // Storage can't take the next avatar: the failure is shown.
        File(app.filesDir, "storage/user").run { deleteRecursively(); writeText("not a folder") }
        pick(main, R.id.bt_change_avatar, served("face2.png"))
        main.findViewById<View>(R.id.bt_crop_image_done).click()
        waitUntil("failure shown") { ShadowToast.getTextOfLatestToast()?.startsWith("Upload to") == true }

        main.findViewById<View>(R.id.bt_log_out).click()
        waitUntil("login view again") { main.findViewById<View>(R.id.btn_sign_in_google)?.isShown == true }
        assertNull(AppPreferences.currentUser)
        assertNull(FirebaseAuth.getInstance().currentUser)
    }

    @Test
    fun signedInUserUploadsAScriptThatIsStoredAndShownInTheFeedAndTheirOwnList() {
        online()
        val main = startFromSplash().second.get()
        signIn(main)
        main.findViewById<View>(R.id.profileFragment).click()
        waitUntil("profile") { main.findViewById<View>(R.id.bt_upload)?.isShown == true }
        main.findViewById<View>(R.id.bt_upload).click()
        val policy = started(main, UploadScriptPolicyActivity::class.java)
        policy.findViewById<View>(R.id.ll_cb).click()
        policy.findViewById<View>(R.id.tv_ok).click()
        val upload = started(policy, UploadScripActivity::class.java)
        upload.findViewById<EditText>(R.id.edt_title).setText("Gold Farm Helper")
        upload.findViewById<EditText>(R.id.edt_des).setText("Farms gold all night")
        pick(upload, R.id.iv_choose_image_thumb, served("thumb.png"))
        upload.findViewById<View>(R.id.bt_crop_image_done).click()
        pick(upload, R.id.ll_select_image_des, image("shot.png"))
        val scriptFile = File(app.cacheDir, "gold.txt").apply { writeText(script("gold")) }
        pick(upload, R.id.ll_select_scrip_file, scriptFile)
        upload.findViewById<View>(R.id.tv_upload).click()
        waitUntil("stored") { !posts().get().result.isEmpty }
        val post = posts().get().result.toObjects(Post::class.java).single()
        assertEquals(listOf("Gold Farm Helper", "Farms gold all night", "me"), listOf(post.title, post.content, post.userId))
        assertEquals(script("gold"), stored(post.scriptUrl)!!.readText())
        assertTrue((post.desImage + post.thumbnailUrl).all { stored(it)!!.length() > 0 })
        assertTrue(post.searchOption.containsAll(listOf("gold", "farm", "elp")) && post.searchOption.none { it != it.lowercase() })
        waitUntil("done panel") { upload.findViewById<View>(R.id.cl_upload_done)?.isShown == true }
        waitUntil("upload screen closes") { upload.isFinishing }

        waitUntil("own list") { titles(main.findViewById<RecyclerView>(R.id.rv_script_upload)) == listOf(post.title) }
        main.findViewById<View>(R.id.seeAllTypePostFragment).click()
        waitUntil("feed") {
            feedPage(main, 0)?.view
                ?.findViewById<RecyclerView>(R.id.list_post_rv)?.let(::titles) == listOf(post.title)
        }
    }

    @Test
    fun aThumbnailThatCantBeReadOpensNoCropAndARebuiltCropScreenCloses() {
        online()
        signIn(startFromSplash().second.get())
        val upload = Robolectric.buildActivity(UploadScripActivity::class.java).setup().visible()
        fun crop() = all(upload.get().supportFragmentManager).filterIsInstance<CropImageFragment>()
        upload.get().findViewById<View>(R.id.iv_choose_image_thumb).click()
        shadowOf(upload.get()).run { receiveResult(nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://nowhere/t.png"))) }
        repeat(10) { idleFor(50); Thread.sleep(20) }
        assertTrue(crop().isEmpty())
        pick(upload.get(), R.id.iv_choose_image_thumb, served("thumb.png"))
        assertEquals(1, crop().size)
        upload.recreate()
        idleFor(300)
        assertTrue(crop().isEmpty())
    }

    @Test
    fun eachValidationMessageShowsForItsWrongFieldAndNothingIsStored() {
        online()
        signIn(startFromSplash().second.get())
        val upload = Robolectric.buildActivity(UploadScripActivity::class.java).setup().visible().get()
        val title = upload.findViewById<EditText>(R.id.edt_title).apply { setText("Too short") }
        upload.findViewById<EditText>(R.id.edt_des).setText("A description")
        upload.findViewById<EditText>(R.id.edt_link_youtube).setText("https://vimeo.com/1")
        pick(upload, R.id.ll_select_scrip_file, File(app.cacheDir, "notes.txt").apply { writeText("just some notes") })
        assertEquals("Error occurs. Please try once more", ShadowToast.getTextOfLatestToast())
        upload.findViewById<View>(R.id.tv_upload).click()
        val errors = listOf(R.id.tv_title_error, R.id.tv_title_size_error, R.id.tv_des_error, R.id.tv_link_youtube_error,
            R.id.tv_script_error, R.id.tv_img_des_error, R.id.tv_thumb_error)
        assertEquals(listOf(false, true, false, true, true, true, true), errors.map { upload.findViewById<View>(it).isShown })
        title.setText("Eleven char")
        upload.findViewById<View>(R.id.tv_upload).click()
        assertFalse(upload.findViewById<View>(R.id.tv_title_size_error).isShown)
        assertTrue(posts().get().result.isEmpty)
    }

    @Test
    fun editingKeepsTheStoredFilesAndRenewsSearchTermsThenDeletingRemovesPostAndFiles() {
        online()
        val main = startFromSplash().second.get()
        signIn(main)
        val post = repo(main).seed("Old title farm", user = "me")
        val detail = Robolectric.buildActivity(DetailPostActivity::class.java,
            Intent(app, DetailPostActivity::class.java).putExtra("post", post)).setup().visible().get()
        waitUntil("owner may edit") { detail.findViewById<View>(R.id.iv_edit).isShown }
        detail.findViewById<View>(R.id.iv_edit).click()
        val edit = started(detail, UploadScripActivity::class.java)
        edit.findViewById<EditText>(R.id.edt_title).setText("New title mine")
        edit.findViewById<View>(R.id.tv_upload).click()
        fun now() = posts().document(post.id).get().result.toObject(Post::class.java)
        waitUntil("updated") { now()?.title == "New title mine" }
        assertEquals(listOf(post.scriptUrl, post.thumbnailUrl, post.desImage), now()!!.run { listOf(scriptUrl, thumbnailUrl, desImage) })
        assertTrue("mine" in now()!!.searchOption && "old" !in now()!!.searchOption)
        val storedFiles = File(app.filesDir, "storage/post")
        assertEquals(3, storedFiles.list()!!.size)

        main.findViewById<View>(R.id.profileFragment).click()
        val list = { main.findViewById<RecyclerView>(R.id.rv_script_upload) }
        waitUntil("own list") { titles(list()) == listOf("New title mine") }
        main.findViewById<View>(R.id.tv_delete_post).click()
        val delete = list().getChildAt(0).findViewById<View>(R.id.iv_delete_post)
        waitUntil("delete shown") { delete.isShown }
        delete.click()
        sheet(R.id.bt_apply_confirm).click()
        waitUntil("deleted") { now() == null }
        assertEquals(0, storedFiles.list()!!.size)
        waitUntil("own list empty") { titles(list()).isEmpty() }
    }
}
