/*
 * Robolectric tests that upload a profile photo and a bio-data PDF through the app to the server's
 * S3 endpoint. They then check both the stored object bytes and the URLs saved on the profile.
 * setUp logs in one member and copies the S3 credentials from the server's fcm_token_update answer
 * into the app's preferences. Native graphics mode makes bitmaps really encode and decode, which
 * the byte and pixel checks need. Two shorter tests check the PDF viewer's close button and that
 * documents cannot be saved without an Aadhaar card.
 */
package app.dravotra

import app.dravotra.activity.activities.activity.settingfrag.PdfViewerActivity
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.View
import android.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.dravotra.activity.activities.activity.PhotosActivity
import app.dravotra.activity.activities.activity.settingfrag.ShowDocumentActivity
import app.dravotra.activity.activities.adapter.EditPhotosAdapter
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.R
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.URL

/** Photos and documents go to S3 (the stand-in's S3 endpoint) and their URLs are saved on the profile. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MediaJobsTest : AppHarness() {
    lateinit var me: String
    @Before fun setUp() {
        startServer()
        me = server.addMember("Asha", "Patil", "Female", "9000000002", "1996-05-05")
        loggedInAs(me)
        // S3 credentials as onboarding (CreateProfileFragment) stored them from fcm_token_update's s3_credential
        val s3 = json(server.call(server.login(me), "POST", "fcm_token_update", "{\"fcm_token\":\"t\",\"device_type\":\"2\"}")).getAsJsonObject("s3_credential")
        FCSharedPreferances.getSharedPreferance(app).apply {
            setAWS_ACCESS_KEY(s3["AWS_S3_ACCESS_KEY_ID"].asString); setAWS_SECRET_KEY(s3["AWS_S3_SECRET_ACCESS_KEY"].asString)
            setAWS_BUCKETNAME(s3["AWS_S3_BUCKET_NAME"].asString); setREGION(s3["AWS_S3_BUCKET_REGION"].asString)
        }
    }
    @After fun tearDown() { stopServer() }

    private fun json(s: String) = JsonParser.parseString(s).asJsonObject
    private fun myDetails(): JsonObject = json(server.call(server.login(me), "GET", "user/my_details", null)).getAsJsonObject("data")
    /**
     * Loading counts as finished once no fragment tagged "loader" is attached.
     */
    private fun loaderGone(a: Activity) = (a as AppCompatActivity).supportFragmentManager.findFragmentByTag("loader") == null


    @Test fun aPickedPhotoIsUploadedAsJpegAndSavedOnTheProfile() {
        // The picked image is a 64×48 PNG filled with one colour, rgb(200, 40, 90).
        val png = java.io.ByteArrayOutputStream().also {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(200, 40, 90)) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        val uri = picked("portrait.png", png)
        val other = byteArrayOf(1, 2, 3)   // another member's photo of the same name, already in the bucket
        (URL(server.s3Endpoint() + "/dravotra-local/portrait.png").openConnection() as java.net.HttpURLConnection).run { requestMethod = "PUT"; doOutput = true; outputStream.write(other); responseCode }
        profileHub().findViewById<View>(R.id.images_details).performClick()
        val photos = next()
        assertEquals(PhotosActivity::class.java, photos.javaClass)
        val list = photos.findViewById<RecyclerView>(R.id.mediaRecycler)
        waitUntil { list.adapter != null }
        layOut(list, 1080, 600)
        // Opens the first photo slot's picker, chooses the dialog's rl_layout option, then answers
        // the picker with the prepared uri.
        list.getChildAt(0).findViewById<View>(R.id.choose_pic).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.rl_layout).performClick()
        answerPicker(photos, uri)
        // The adapter's jsonData gains the uploaded URL once the upload finishes.
        waitUntil { (list.adapter as EditPhotosAdapter).jsonData.isNotEmpty() }
        val url = (list.adapter as EditPhotosAdapter).jsonData[0]
        // The object key is the URL's last path segment. Since portrait.png still holds 1, 2, 3,
        // the upload used a different key and left that object untouched.
        val stored = server.storedObject(url.substringAfterLast('/'))!!
        assertArrayEquals(other, server.storedObject("portrait.png"))
        assertEquals(0xFF.toByte(), stored[0]); assertEquals(0xD8.toByte(), stored[1])   // re-encoded to JPEG
        val img = BitmapFactory.decodeByteArray(stored, 0, stored.size)
        // Width and height are kept through the re-encoding.
        assertEquals(64, img.width); assertEquals(48, img.height)
        val px = img.getPixel(32, 24)
        // Each channel of the centre pixel (32, 24) must be within 8 of the original, allowing for
        // lossy JPEG.
        assertTrue(Math.abs(Color.red(px) - 200) < 8 && Math.abs(Color.green(px) - 40) < 8 && Math.abs(Color.blue(px) - 90) < 8)

        photos.findViewById<View>(R.id.Next).performClick()
        waitUntil { photos.isFinishing }
        val saved = myDetails().getAsJsonArray("profile_images").map { it.asJsonObject["image_url"].asString }
        // After Next, the profile holds exactly this one image URL.
        assertEquals(listOf(url), saved)
        // The saved URL serves the same bytes that were stored.
        assertArrayEquals(stored, URL(url).readBytes())
    }

    @Test fun aPickedPdfReplacesTheBioDataAndTheAadhaarIsKept() {
        // The member starts with an Aadhaar URL already saved and an empty bio-data value.
        val aadhaar = server.s3Endpoint() + "/dravotra-local/aadhaar.jpg"
        server.call(server.login(me), "POST", "add_update_documents", "{\"aadharcard\":\"$aadhaar\",\"biodata\":\"\"}")
        // A minimal PDF byte string is the picked file.
        val pdf = "%PDF-1.4\n1 0 obj <<>> endobj\ntrailer <<>>\n%%EOF\n".toByteArray()
        val uri = picked("biodata.pdf", pdf)
        profileHub().findViewById<View>(R.id.document_details).performClick()
        val docs = next()
        assertEquals(ShowDocumentActivity::class.java, docs.javaClass)
        waitUntil { loaderGone(docs) }
        docs.findViewById<View>(R.id.uploadBioData).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEUTRAL).performClick()
        answerPicker(docs, uri)
        idle()
        waitUntil { loaderGone(docs) }
        docs.findViewById<View>(R.id.Next).performClick()
        waitUntil { docs.isFinishing }
        val saved = myDetails().getAsJsonObject("userDocuments")
        // The Aadhaar URL must survive the bio-data change.
        assertEquals(aadhaar, saved["aadharcard"].asString)
        val bio = saved["biodata"].asString
        // The new bio data sits under the bucket path, ends in .pdf and keeps identical bytes, so
        // the PDF is uploaded without re-encoding.
        assertTrue(bio, bio.startsWith(server.s3Endpoint() + "/dravotra-local/") && bio.endsWith(".pdf"))
        assertArrayEquals(pdf, server.storedObject(bio.substringAfterLast("/")))
        assertArrayEquals(pdf, URL(bio).readBytes())
    }

    @Test fun thePdfViewerShowsItsCloseButtonAndCloses() {
        // The viewer is built with no intent extras.
        val viewer = org.robolectric.Robolectric.buildActivity(PdfViewerActivity::class.java).setup().get()
        viewer.findViewById<View>(R.id.close).performClick()
        assertTrue(viewer.isFinishing)
    }

    @Test fun documentsCannotBeSavedWithoutAnAadhaarCard() {
        profileHub().findViewById<View>(R.id.document_details).performClick()
        val docs = next()
        waitUntil { loaderGone(docs) }
        docs.findViewById<View>(R.id.Next).performClick()
        // Next without an Aadhaar shows this toast, keeps the screen open and saves nothing to the
        // server.
        assertEquals("Please upload aadharcard", ShadowToast.getTextOfLatestToast())
        idle()
        assertTrue(!docs.isFinishing)
        assertEquals("", myDetails().getAsJsonObject("userDocuments")["aadharcard"].asString)
    }
}
