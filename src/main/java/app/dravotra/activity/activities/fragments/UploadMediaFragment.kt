/*
 * Lets the user fill a horizontal row of profile media slots by picking or capturing photos and
 * videos, uploads each file to S3 and then submits the list of uploaded URLs to the backend. When
 * the view is created, initData shows empty placeholder slots, getDetail replaces them with the
 * stored profile images padded to five, and getAwsCredentials registers the FCM token. Tapping a
 * slot goes through setFile, which saves the slot index in FCSharedPreferances.POSITION and opens
 * a chooser; the picked file comes back through onActivityResult or cameraActivityResult, is
 * uploaded on a background thread, and onSuccess writes the returned URL into the slot at that
 * saved index. The loader dialog is shown before each upload or request and dismissed in its
 * callbacks, so every path that starts work must end in one of those callbacks.
 */
package app.dravotra.activity.activities.fragments

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

import app.dravotra.R
import app.dravotra.activity.activities.activity.SignupActivity
import app.dravotra.activity.activities.adapter.PhotosAdapter
import app.dravotra.activity.activities.entity.DummyResponse
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.MyDetailsResponse
import app.dravotra.activity.activities.entity.PhotosResponse
import app.dravotra.activity.activities.entity.SavePhotosResponse
import app.dravotra.activity.activities.entity.Step6Response
import app.dravotra.activity.activities.entity.UpdateTokenResponse
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.utill.PermissionUtil
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import app.dravotra.activity.activities.utill.S3Endpoint
import app.dravotra.activity.activities.utill.SetFileListner
import app.dravotra.activity.activities.utill.UploadFileListener
import app.dravotra.activity.activities.webservices.ConstantMvc
import app.dravotra.activity.activities.webservices.WebServiceRequest

import com.amazonaws.auth.BasicAWSCredentials
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.mobileconnectors.s3.transferutility.UploadOptions
import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.model.CannedAccessControlList
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.GsonBuilder

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.Random
import java.util.UUID

import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UploadMediaFragment() : Fragment(), UploadFileListener, SetFileListner {
    private var Next: LinearLayout? = null
    private var step6Response: Step6Response? = null
    var info: ImageView? = null
    private var photosAdapter: PhotosAdapter? = null
    private var mediaRecycler: RecyclerView? = null
    /**
     * One snap helper is shared by every rebuild of the adapter, so initData, myDetails and
     * getDetail each attach this same instance to the recycler again.
     */
    val snapHelper = LinearSnapHelper()
    /**
     * Backing list for PhotosAdapter, one entry per slot; onSuccess indexes it by the stored
     * POSITION, so that index must stay below the list's size.
     */
    private val list = ArrayList<DummyResponse>()
    /**
     * Scratch list that uploadPhotos clears and refills from the adapter's jsonData before each
     * submission.
     */
    private val listt = ArrayList<String>()
    /**
     * Request body reused across submissions; only profile_image_video_path is set in this class.
     */
    private var rResponse = PhotosResponse()
    private val imageUploadList = ArrayList<String>()
    /**
     * Selects what onRequestPermissionsResult does; the value 1 makes it open the camera.
     */
    var forWhat: Int? = 1
    private var profileActivityLauncher: ActivityResultLauncher<Intent>? = null
    var prevVal: String = "init0"

    /**
     * Local path of the most recently picked or captured file, overwritten by each branch of
     * onActivityResult and by save.
     */
    private var pathPic: String = ""


    private var awsPicUrl: String = ""
    /**
     * Slot index from the last setFile call, kept next to the POSITION preference, which is the
     * value onSuccess actually reads.
     */
    var currentPosition:Int=0
    private val cameraPermissions = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )
    /**
     * Cache file path written by cameraActivityResult and then uploaded.
     */
    var path: String? = null


    private val camera = arrayOf(
        Manifest.permission.CAMERA,
    )

    /**
     * Registered while fields are initialised, because registerForActivityResult has to be called
     * before the fragment is created; openCamera launches it. On RESULT_OK it reads the thumbnail
     * Bitmap that ACTION_IMAGE_CAPTURE returns in the "data" extra, writes it to a cache file and
     * uploads that file.
     */
    var cameraActivityResult =

        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            Log.d("android11CheckMore", "cameraActivityResult" + result.resultCode)
            // A cancelled or failed capture is ignored, so no loader is shown and no slot changes.
            if (result.resultCode != Activity.RESULT_OK) {

            } else {
                Log.d("android11Check", "cameraActivityResult")
                val bitmap = result.data!!.extras!!.get("data") as Bitmap?
                Log.d("ImagePath", bitmap.toString())
                // convertBitmapToFile always writes the same cache file, Image_Tmp.jpg, so each
                // capture replaces the previous one on disk.
                path = convertBitmapToFile(bitmap!!)
                Log.d("ImagePath", path.toString())

                // The loader shown here is dismissed by onSuccess or onFailure when the transfer
                // ends.
                ProgressDialog.showLoader(childFragmentManager)
                context?.let { it1 -> uploadFile(File(path), it1, this) }
            }
        }

    /**
     * Inflates the layout and binds the recycler, the Next button and the info icon before calling
     * initData, which dereferences all three with !! and so needs them bound first.
     */
    @RequiresApi(Build.VERSION_CODES.R)
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View? {
        val view = inflater.inflate(R.layout.fragment_upload_media, container, false)
        mediaRecycler = view.findViewById(R.id.mediaRecycler)
        Next = view.findViewById(R.id.Next)
        info = view.findViewById(R.id.info)
        initData()

        return view
    }

    /**
     * Fills the row with six empty placeholder slots so something is shown before the network
     * answers. It then starts getDetail, which later replaces both the list contents and the
     * adapter, and getAwsCredentials, and wires the info and Next clicks. Because getDetail pads
     * to five, a profile with no images goes from six placeholders to five once the response
     * arrives.
     */
    private fun initData() {
        list.clear()
        snapHelper.attachToRecyclerView(mediaRecycler!!)
        mediaRecycler!!.isNestedScrollingEnabled = false
        val linearLayoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        mediaRecycler!!.layoutManager = linearLayoutManager
        list.add(DummyResponse("", false, 0, 0))
        list.add(DummyResponse("", false, 0, 0))
        list.add(DummyResponse("", false, 0, 0))
        list.add(DummyResponse("", false, 0, 0))
        list.add(DummyResponse("", false, 0, 0))
        list.add(DummyResponse("", false, 0, 0))
        // The fragment is passed twice, once for each listener interface it implements, so slot
        // taps come back to setFile and uploads report to onSuccess and onFailure.
        photosAdapter =
            context?.let { PhotosAdapter(it, list, this, this) }
        mediaRecycler!!.setAdapter(photosAdapter)
        getDetail()
        getAwsCredentials()
        info!!.setOnClickListener {

            guidelineDialog()
        }

        Next!!.setOnClickListener {
            uploadPhotos()
        }

    }

    /**
     * Shows the guideline layout in a full-screen dialog with a transparent background and the
     * DialogAnimation style. It closes through its close icon or, because it is cancelable,
     * through the back key.
     */
    fun guidelineDialog() {

        // context!! throws if the fragment is not attached when the info icon is tapped.
        val dialog = Dialog(context!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.guideline_dialog)
        dialog.setCancelable(true)
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        val close = dialog.findViewById<ImageView>(R.id.close)


        close.setOnClickListener {
            dialog.cancel()

        }
        dialog.show()

    }

    /**
     * Returns true only when PermissionUtil reports its camera permission set as granted.
     * Otherwise it requests those permissions and returns false, so the calling click does nothing
     * and the user has to tap the option again after granting.
     */
    private fun checkPicturePermission(): Boolean {
        var check = false

        if (PermissionUtil.verifyPermissions(context, PermissionUtil.cameraPermissions)) {
            check = true
        } else {

            PermissionUtil.requestPermission(
                PermissionUtil.cameraPermissions,
                context as Activity?
            )
        }
        return check
    }

    /**
     * Dispatches on the request codes that setFile starts: 0 is a gallery video, 1 a gallery
     * image, 3 a recorded video and 4 a camera photo. Results that are not RESULT_OK are ignored,
     * and data!! assumes the picker returned an intent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                0 -> {
                    val selectedImage: Uri? = data!!.data
                    pathPic = ProjectUtill.getPath(context, selectedImage)
                    var times = 0
                    // The length is read by opening a MediaPlayer on the path, and the player is
                    // released straight after. duration is in milliseconds and integer division
                    // truncates, so 30999 ms gives 30 and is accepted, while 31000 ms gives 31 and
                    // is rejected with a toast.
                    val mp = MediaPlayer.create(context, Uri.parse(pathPic))
                    times = mp.duration
                    mp.release()
                    var length: Int = times / 1000

                    // Videos longer than 30 seconds are rejected
                    if (length> 30) {
                        Toast.makeText(context, R.string.bigger_video, Toast.LENGTH_SHORT).show()

                    } else {
                        ProgressDialog.showLoader(childFragmentManager)
                        context?.let {
                            uploadVideoFile(
                                File(pathPic),
                                it,
                                this
                            )
                        }

                    }
                }
                // A recorded video is uploaded without a duration check, because the capture
                // intent was started with a 30 second limit.
                3 -> {
                    val selectedImage: Uri? = data!!.data
                    pathPic = ProjectUtill.getPath(context, selectedImage)
                    ProgressDialog.showLoader(childFragmentManager)
                    context?.let {
                        uploadVideoFile(
                            File(pathPic),
                            it,
                            this
                        )
                    }

                }
                // A gallery image goes straight to uploadFile, which re-encodes it before sending.
                1 -> {
                    val selectedImage: Uri? = data!!.data
                    pathPic = ProjectUtill.getPath(context, selectedImage)
                    ProgressDialog.showLoader(childFragmentManager)
                    context?.let { uploadFile(File(pathPic), it, this) }
                }
                // The camera only returns a thumbnail Bitmap here, and save writes it to disk and
                // starts the upload.
                4 -> {
                    val takenPhoto = data!!.extras!!["data"] as Bitmap?
                    save(takenPhoto!!)
                }
            }
        }
    }

    /**
     * Writes the bitmap as a JPEG at quality 90 into externalCacheDir/saveImage, points pathPic at
     * it and starts the upload. Any exception is printed and shown as a toast, and no upload
     * starts in that case unless the failure happened after uploadFile was called.
     */
    private fun save(bip: Bitmap) {
        val out: FileOutputStream?
        val root = context?.externalCacheDir!!.absolutePath
        val myDir = File("$root/saveImage")
        myDir.mkdirs()
        // nextInt(10000) yields 0 to 9999, for example Image-4821.jpg; when a name repeats, the
        // older file is deleted first.
        val fname = "Image-" + Random().nextInt(10000) + ".jpg"
        val file = File(myDir, fname)
        if (file.exists()) file.delete()
        try {
            out = FileOutputStream(file)
            bip.compress(Bitmap.CompressFormat.JPEG, 90, out)
            pathPic = file.absolutePath
            Log.d("BitData", pathPic)
            ProgressDialog.showLoader(childFragmentManager)
            context?.let { uploadFile(File(pathPic), it, this) }
            out.flush()
            out.close()
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(context, "Exception", Toast.LENGTH_SHORT).show()

        }

    }

    /**
     * Builds an S3 client on a new thread from the access key, secret key, region and bucket
     * stored in FCSharedPreferances. It then switches to the UI thread to build a TransferUtility
     * and upload a re-encoded copy of the image under a random key. The listener receives
     * onSuccess with the local path and the public URL when the transfer completes, or onFailure
     * with a message.
     */
    fun uploadFile(file: File, context: Context, listener: UploadFileListener) {
        Thread(Runnable {


            val credentials = BasicAWSCredentials(
               FCSharedPreferances.getSharedPreferance(context).AWS_ACCESS_KEY,
                FCSharedPreferances.getSharedPreferance(context).AWS_SECRET_KEY
            )

            val s3Client = S3Endpoint.apply(AmazonS3Client(
                credentials,
                Region.getRegion(
                    FCSharedPreferances.getSharedPreferance(context).REGION
                )
            ))

            // A failed setObjectAcl is only printed, and the upload still goes ahead.
            try {
                s3Client.setObjectAcl(
                    FCSharedPreferances.getSharedPreferance(context).AWS_BUCKETNAME,
                    FCSharedPreferances.getSharedPreferance(context).AWS_ACCESS_KEY,
                    CannedAccessControlList.PublicRead
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            ThreadUtils.runOnUiThread {
                val fileUploader = TransferUtility.builder()
                    .context(context)
                    .awsConfiguration(AWSMobileClient.getInstance().getConfiguration())
                    .s3Client(s3Client)
                    .build()

                // The UUID prefix keeps keys unique even when file names repeat, giving keys such
                // as "<uuid>-Image-4821.jpg".
                val key = UUID.randomUUID().toString() + "-" + file.name
                // The upload streams getInputStream(file), so S3 receives a JPEG re-encoded at
                // quality 30, not the original bytes of the file.
                val fileUploaderObserver = fileUploader.upload(key,
                    getInputStream(file),
                    UploadOptions.builder()
                        .bucket(FCSharedPreferances.getSharedPreferance(context).AWS_BUCKETNAME)
                        .cannedAcl(CannedAccessControlList.PublicRead)
                        .build()
                )

                fileUploaderObserver.setTransferListener(object : TransferListener {
                    override fun onStateChanged(id: Int, state: TransferState?) {
                        // Only COMPLETED and FAILED are passed on; other states such as
                        // IN_PROGRESS are ignored.
                        if (state == TransferState.COMPLETED) {
                            listener.onSuccess(
                                file.absolutePath,
                                S3Endpoint.url("https://" + FCSharedPreferances.getSharedPreferance(context).AWS_BUCKETNAME +
                                        ".s3.amazonaws.com/" + key)
                            )
                        } else if (state == TransferState.FAILED) {
                            listener.onFailure("Upload failed")
                        }
                    }

                    // Progress is not reported; the loader dialog stays up until the transfer
                    // ends.
                    override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
                    }

                    override fun onError(id: Int, ex: Exception?) {
                        listener.onFailure(ex?.message)
                    }
                })
            }
        }).start()
    }

    /**
     * Stores the URL in the slot that setFile recorded. For example, tapping slot 2 saves POSITION
     * "2", so list[2] gets this URL and isStatus true, and only item 2 is redrawn. The loader is
     * dismissed even when awsUrl is null.
     */
    override fun onSuccess(localUrl: String?, awsUrl: String?) {
        if (awsUrl != null) {
            Log.d("BitData", awsUrl)
            Log.d(
                "BitData",
                FCSharedPreferances.getSharedPreferance(context).POSITION.toString()
            )
            awsPicUrl = awsUrl
            imageUploadList.add(awsUrl)
            // POSITION is kept as a string in preferences, so it is converted with toInt on each
            // use, and a value outside the list's range would throw here.
            list[FCSharedPreferances.getSharedPreferance(context).POSITION.toInt()].image = awsUrl
            list[FCSharedPreferances.getSharedPreferance(context).POSITION.toInt()].isStatus = true
            photosAdapter!!.notifyItemChanged(FCSharedPreferances.getSharedPreferance(context).POSITION.toInt())
            Log.d("BitData", "Success")


        }
        ProgressDialog.dismissLoader(childFragmentManager)

    }

    override fun onFailure(error: String?) {
        // When the fragment is detached, childFragmentManager cannot be used, so the callback
        // returns without touching the loader.
        if (!isAdded) return
        ProgressDialog.dismissLoader(childFragmentManager)
        Log.d("BitData", "Fail" + error)
    }

    /**
     * Decodes the whole file into a Bitmap and re-encodes it at JPEG quality 30 in memory, so the
     * full compressed image is held as a byte array. It only makes sense for images; videos go
     * through uploadVideoFile, which sends the file as it is.
     */
    private fun getInputStream(file: File): InputStream {
        val bitmap = BitmapFactory.decodeFile(file.absolutePath, BitmapFactory.Options())
        val outputStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 30, outputStream)
        val bitmapData = outputStream.toByteArray()

        return ByteArrayInputStream(bitmapData)
    }

    /**
     * Works like uploadFile, except that the client region is fixed to US_EAST_2 instead of the
     * stored REGION and the file is uploaded unchanged through the bucket, key, file and ACL
     * overload.
     */
    fun uploadVideoFile(file: File, context: Context, listener: UploadFileListener) {
        Thread(Runnable {


            val credentials = BasicAWSCredentials(
                FCSharedPreferances.getSharedPreferance(context).AWS_ACCESS_KEY,
                FCSharedPreferances.getSharedPreferance(context).AWS_SECRET_KEY
            )

            val s3Client = S3Endpoint.apply(AmazonS3Client(
                credentials,
               Region.getRegion(Regions.US_EAST_2)
            ))

            try {
                s3Client.setObjectAcl(
                    FCSharedPreferances.getSharedPreferance(context).AWS_BUCKETNAME,
                    FCSharedPreferances.getSharedPreferance(context).AWS_ACCESS_KEY,
                    CannedAccessControlList.PublicRead
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            ThreadUtils.runOnUiThread {
                val fileUploader = TransferUtility.builder()
                    .context(context)
                    .awsConfiguration(AWSMobileClient.getInstance().getConfiguration())
                    .s3Client(s3Client)
                    .build()

                val key = UUID.randomUUID().toString() + "-" + file.name
                val fileUploaderObserver = fileUploader.upload(
                    FCSharedPreferances.getSharedPreferance(context).AWS_BUCKETNAME,
                    key,
                    file,
                    CannedAccessControlList.PublicRead
                )
                fileUploaderObserver.setTransferListener(object : TransferListener {
                    override fun onStateChanged(id: Int, state: TransferState?) {
                        if (state == TransferState.COMPLETED) {
                            listener.onSuccess(
                                file.absolutePath,
                                S3Endpoint.url("https://" + FCSharedPreferances.getSharedPreferance(context).AWS_BUCKETNAME +
                                        ".s3.amazonaws.com/" + key)
                            )
                        } else if (state == TransferState.FAILED) {
                            listener.onFailure("Upload failed")
                        }
                    }

                    override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
                    }

                    override fun onError(id: Int, ex: Exception?) {
                        listener.onFailure(ex?.message)
                    }
                })
            }
        }).start()
    }

    /**
     * Called when a slot is tapped. It saves the slot index in preferences for onSuccess and opens
     * a chooser whose four options start the requests that onActivityResult handles: 1 picks an
     * image, 0 picks a video, 3 records a video and 4 takes a photo.
     */
    override fun setFile(position: Int) {
        FCSharedPreferances.getSharedPreferance(context).POSITION = position.toString()
        currentPosition=position
        // dialog!! throws if the fragment has no context at the moment of the tap.
        val dialog = context?.let { Dialog(it) }
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.selectfile_dialog)
        dialog.setCancelable(true)
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        val yesButton = dialog.findViewById<RelativeLayout>(R.id.rl_layout)
        val noButton = dialog.findViewById<RelativeLayout>(R.id.rl_layout1)
        val rl_layout2 = dialog.findViewById<RelativeLayout>(R.id.rl_layout2)
        val rl_layout3 = dialog.findViewById<RelativeLayout>(R.id.rl_layout3)

        val close = dialog.findViewById<ImageView>(R.id.close)

        // Opens the image gallery with request code 1; the dialog stays open when permission is
        // still missing.
        yesButton.setOnClickListener {
            if (checkPicturePermission()) {
                dialog.cancel()
                startActivityForResult(
                    Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                    1
                )
            }
        }
        // Opens the video gallery with request code 0, which onActivityResult checks against the
        // 30 second limit.
        noButton.setOnClickListener {

            if (checkPicturePermission()) {

                startActivityForResult(
                    Intent(
                        Intent.ACTION_PICK,
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    ), 0
                )
                dialog.cancel()
            }
        }

        // EXTRA_DURATION_LIMIT is given in seconds, so recording stops at 30 seconds, which
        // matches the length check for gallery videos.
        rl_layout2.setOnClickListener {
            if (checkPicturePermission()) {
                val videoCaptureIntent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
                videoCaptureIntent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 30)
                videoCaptureIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 3)
                startActivityForResult(videoCaptureIntent, 3)

                dialog.cancel()
            }
        }
        // Starts the camera with request code 4 and no output file, so the result carries only a
        // thumbnail in the "data" extra.
        rl_layout3.setOnClickListener {
            if (checkPicturePermission()) {
                dialog.cancel()
                val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                startActivityForResult(cameraIntent, 4)
            }

        }

        close.setOnClickListener {
            dialog.cancel()

        }
        dialog.show()

    }

    /**
     * On Android R and later, returns whether the app has all-files access. The other branch
     * checks the camera permission set and can only run below R.
     */
    @RequiresApi(Build.VERSION_CODES.R)
    private fun checkPermission(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager()
        } else {
            PermissionUtil.verifyPermissions(context, PermissionUtil.cameraPermissions);

        }

    }

    /**
     * Launches the camera through cameraActivityResult instead of startActivityForResult, so its
     * result skips onActivityResult.
     */
    @RequiresApi(Build.VERSION_CODES.R)
    private fun openCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        cameraActivityResult.launch(intent)
    }


    /**
     * Writes the bitmap as a JPEG at quality 50 to cacheDir/Image_Tmp.jpg and returns that path.
     * When an IOException occurs, it shows the message in a toast and returns an empty string.
     */
    private fun convertBitmapToFile(bitmap: Bitmap): String {
        var path = ""
        try {
            val cacheDir = context?.cacheDir!!
            cacheDir.mkdirs()
            val imageFile = File(cacheDir, "Image_Tmp" + ".jpg")
            if (imageFile.exists()) {
                imageFile.delete()
            }
            imageFile.createNewFile()

            val byteArrayOutputStream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream)
            val byteArr = byteArrayOutputStream.toByteArray()

            val fos = FileOutputStream(imageFile)
            fos.write(byteArr)

            fos.flush()
            fos.close()
            path = imageFile.path
        } catch (e: IOException) {
            Toast.makeText(context, "" + e.message, Toast.LENGTH_SHORT).show()
        }
        return path

    }

    /**
     * When forWhat is 1, the camera opens as soon as grantResults has one entry per requested
     * permission, for example three permissions and three results. The values in grantResults are
     * not read.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (forWhat != null) {
            when (forWhat) {
                1 -> if (grantResults.size == permissions.size)
                    openCamera()
            }
        }


    }

    /**
     * Submits the adapter's jsonData, not the list field, as the profile media paths. An empty
     * jsonData shows a toast and sends nothing. Otherwise each entry's toString goes into listt,
     * the body is posted, and error_code 0 tells SignupActivity to load the birth fragment.
     */
    fun uploadPhotos() {
        if (photosAdapter!!.jsonData.size == 0) {
            Toast.makeText(context, "Please select at least 1 photo", Toast.LENGTH_LONG).show()
        } else {
            listt.clear()
            repeat(photosAdapter!!.jsonData.size) {
                listt.add(photosAdapter!!.jsonData[it].toString())

            }


            rResponse.profile_image_video_path = listt
            ProgressDialog.showLoader(childFragmentManager)
            context?.let {
                WebServiceRequest.getInstance()
                    .addUpdatePhotos(it, rResponse, object : Callback<SavePhotosResponse> {
                        @RequiresApi(Build.VERSION_CODES.M)
                        override fun onResponse(
                            call: Call<SavePhotosResponse>,
                            response: retrofit2.Response<SavePhotosResponse>
                        ) {
                            // The response can arrive after the user has left the screen, so
                            // detached fragments skip the loader and UI updates.
                            if (!isAdded) return
                            ProgressDialog.dismissLoader(childFragmentManager)
                            if (response.isSuccessful) {
                                // An HTTP success can still carry a nonzero error_code, and in
                                // that case the server's message is shown instead of moving on.
                                if (response.body()!!.error_code == 0) {
                                    (activity as SignupActivity).loadBirthFragment()

                                } else {

                                    ProjectUtill.printMessage(
                                        activity!!.window.decorView,
                                        response.body()?.message
                                    )
                                }

                            } else {
                                ProjectUtill.printErrorMessage(
                                    activity!!.window.decorView,
                                    ""
                                )
                            }

                        }

                        override fun onFailure(call: Call<SavePhotosResponse>, t: Throwable) {
                            if (!isAdded) return
                            ProgressDialog.dismissLoader(childFragmentManager)
                            ProjectUtill.printErrorMessage(
                                activity!!.window.decorView,
                                ""
                            )
                        }

                    })
            }

        }
    }

    /**
     * Rebuilds the list from profile_image_video_path, marking every entry as filled and adding no
     * empty padding, then recreates the adapter the same way getDetail does.
     */
    private fun myDetails() {
        ProgressDialog.showLoader(childFragmentManager)
        context?.let {
            WebServiceRequest.getInstance().myDetails(it, object : Callback<MyDetailsResponse> {
                override fun onResponse(
                    call: Call<MyDetailsResponse>,
                    response: retrofit2.Response<MyDetailsResponse>
                ) {
                    if (!isAdded) return
                    ProgressDialog.dismissLoader(childFragmentManager)
                    if (response.isSuccessful) {
                        if (response.body()!!.error_code == 0) {
                            list.clear()
                            repeat(response.body()!!.data!!.profile_image_video_path.size) {
                                list.add(
                                    DummyResponse(
                                        response.body()!!.data!!.profile_image_video_path[it].toString(),true,0,0
                                    )
                                )

                            }
                            snapHelper.attachToRecyclerView(mediaRecycler!!)
                            mediaRecycler!!.isNestedScrollingEnabled = false
                            val linearLayoutManager = LinearLayoutManager(context, HORIZONTAL, false)
                            mediaRecycler!!.layoutManager = linearLayoutManager
                            photosAdapter =
                                context?.let { PhotosAdapter(it, list, this@UploadMediaFragment, this@UploadMediaFragment) }
                            mediaRecycler!!.setAdapter(photosAdapter)
                        } else {
                            ProjectUtill.printMessage(
                                activity!!.window.decorView,
                                response.body()?.message
                            )
                        }

                    } else {
                        // A non-2xx body is parsed as ErrorHandler JSON to show its message; a
                        // body that fails to parse is ignored, and the loader has already been
                        // dismissed.
                        val gson = GsonBuilder().create()
                        var erM = ErrorHandler()
                        try {
                            erM = gson.fromJson(
                                response.errorBody()!!.string(),
                                ErrorHandler::class.java
                            )

                            Toast.makeText(context, erM.message, Toast.LENGTH_LONG).show()

                        } catch (e: Exception) {

                        }

                    }
                }

                override fun onFailure(call: Call<MyDetailsResponse>, t: Throwable) {
                    if (!isAdded) return
                    ProgressDialog.dismissLoader(childFragmentManager)
                    ProjectUtill.printErrorMessage(
                        activity!!.window.decorView,
                        ""
                    )
                }

            })
        }
    }


    /**
     * Runs in lifecycleScope, so the coroutine is cancelled when the fragment's lifecycle is
     * destroyed. It loads the profile with the stored token, maps each image to a filled slot
     * carrying its is_profile and is_verified values, pads the list to five and rebuilds the
     * adapter. Any exception, including a missing token, is only logged.
     */
    private fun getDetail() {
        lifecycleScope.launch {
            try {
                var token =
                    FCSharedPreferances.getSharedPreferance(requireContext()).TOKEN
                Log.d("asdfasd", token.toString());
                val response =
                    ConstantMvc.getApi()
                        .getProfileDetail(token!!.toString())

                if (response.isSuccessful) {
                    if (response.body()!!.error_code == 0) {
                        val responseBody = response.body()?.data

                        list.clear()
                        repeat(responseBody!!.profile_images!!.size) {

                            list.add(
                                DummyResponse(
                                    responseBody!!.profile_images!![it].toString(),
                                    true,
                                    responseBody!!.profile_images!![it]!!.is_profile,
                                    responseBody!!.profile_images!![it]!!.is_verified
                                )
                            )

                        }

                        // Pad the list with empty slots up to five entries
                        if (list.size==0)
                        {
                            // With no images, five empty slots are added. The padding covers only
                            // sizes 0 to 4, so five or more images are kept at their own count.
                            list.add(
                                DummyResponse(
                                    "", false, 0, 0
                                )
                            )
                            list.add(
                                DummyResponse(
                                    "", false, 0, 0
                                )
                            )
                            list.add(
                                DummyResponse(
                                    "", false, 0, 0
                                )
                            )
                            list.add(
                                DummyResponse(
                                    "", false, 0, 0
                                )
                            )
                            list.add(
                                DummyResponse(
                                    "", false, 0, 0
                                )
                            )
                        }
                        else if (list.size==1)
                        {

                            list.add(
                                DummyResponse(
                                    "", false, 0, 0
                                )
                            )
                            list.add(
                                DummyResponse(
                                    "", false, 0, 0
                                )
                            )
                            list.add(
                                DummyResponse(
                                    "", false, 0, 0
                                )
                            )
                            list.add(
                                DummyResponse(
                                    "", false, 0, 0
                                )
                            )
                        }
                        else if (list.size==2)
                        {

                            // For example, two images leave the list at size 2, this branch adds
                            // three empty slots, and the row ends with five.
                            list.add(
                                DummyResponse(
                                    "", false, 0, 0
                                )
                            )
                            list.add(
                                DummyResponse(
                                    "", false, 0, 0
                                )
                            )
                            list.add(
                                DummyResponse(
                                    "", false, 0, 0
                                )
                            )

                        }
                        else if (list.size==3)
                        {

                            list.add(
                                DummyResponse(
                                    "", false, 0, 0
                                )
                            )

                            list.add(
                                DummyResponse(
                                    "", false, 0, 0
                                )
                            )
                        }
                        else if (list.size==4)
                        {
                            list.add(
                                DummyResponse(
                                    "", false, 0, 0
                                )
                            )

                        }


                        // A new layout manager and adapter are set instead of notifying the old
                        // adapter, so the row is redrawn from the first slot with the rebuilt
                        // list.
                        snapHelper.attachToRecyclerView(mediaRecycler!!)
                        mediaRecycler!!.isNestedScrollingEnabled = false
                        val linearLayoutManager =
                            LinearLayoutManager(context, HORIZONTAL, false)
                        mediaRecycler!!.layoutManager = linearLayoutManager
                        photosAdapter =
                            context?.let {
                                PhotosAdapter(
                                    it,
                                    list,
                                    this@UploadMediaFragment,
                                    this@UploadMediaFragment
                                )
                            }
                        mediaRecycler!!.setAdapter(photosAdapter)
                    } else {
                        // response.message() is the HTTP status text, not the message field of the
                        // body.
                        Toast.makeText(requireContext(), response.message(), Toast.LENGTH_SHORT)
                            .show()
                    }
                } else {
                    Toast.makeText(requireContext(), "Failed to get data", Toast.LENGTH_SHORT)
                        .show()
                }
            } catch (e: Exception) {
                Log.d("dndjcd",e.message.toString());
                e.printStackTrace()
            }
        }
    }

    /**
     * Initialises Firebase, fetches the FCM registration token, stores it as DEVICE_ID and sends
     * it to the server through updateToken. Both the success and failure of that request are
     * ignored.
     */
    private fun getAwsCredentials() {

        context?.let { FirebaseApp.initializeApp(it) }
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.w(ContentValues.TAG, "Fetching FCM registration token failed", task.exception)
                // When the token fetch fails, the failure is logged and nothing is stored or sent.
                return@addOnCompleteListener
            }
            // Get new FCM registration token
            FCSharedPreferances.getSharedPreferance(context).DEVICE_ID=task.result!!
            // task.result!! is only reached after the success check above, so it holds the token
            // string.
            context?.let { WebServiceRequest.getInstance().updateToken(it, task.result!!, "2", object :Callback<UpdateTokenResponse?>{
                override fun onResponse(
                    call: Call<UpdateTokenResponse?>,
                    response: Response<UpdateTokenResponse?>
                ) {
                    if (response.isSuccessful())
                    {

                    }
                    else
                    {

                    }
                }

                override fun onFailure(call: Call<UpdateTokenResponse?>, t: Throwable) {

                }

            }) }

        }
    }
}
