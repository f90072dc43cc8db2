/*
 * Lets the user manage a row of profile media slots. It loads the current profile images from the
 * server, pads them to at least five slots and shows them in a horizontal snapping RecyclerView
 * through EditPhotosAdapter. Tapping a slot runs setFile, which saves the slot index in shared
 * preferences and opens a dialog to pick or capture an image or video. The chosen file is uploaded
 * to S3 on a worker thread, and the UploadFileListener callbacks write the resulting public URL
 * into the slot at that saved index. The Next button sends every adapter jsonData entry, with
 * is_profile and is_verified flags taken from selectedPosition and isVerifiedList, to the upload
 * endpoint and closes the screen on success. list, isVerifiedList, selectedPosition and the saved
 * position are shared by these paths, so getDetail must have filled list before an upload can
 * update a slot.
 */
package app.dravotra.activity.activities.activity

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

import app.dravotra.R
import app.dravotra.activity.activities.activity.baseactivity.BaseActivity
import app.dravotra.activity.activities.activity.settingfrag.requestdataclass.ProfileImage
import app.dravotra.activity.activities.activity.settingfrag.requestdataclass.UploadImageRequestData
import app.dravotra.activity.activities.adapter.EditPhotosAdapter
import app.dravotra.activity.activities.entity.DummyResponse
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.MyDetailsResponse
import app.dravotra.activity.activities.entity.PhotosResponse
import app.dravotra.activity.activities.entity.SavePhotosResponse
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import app.dravotra.activity.activities.utill.S3Endpoint
import app.dravotra.activity.activities.utill.SetFileListner
import app.dravotra.activity.activities.utill.UploadFileListener
import app.dravotra.activity.activities.webservices.ConstantMvc
import app.dravotra.activity.activities.webservices.ViewModelClass
import app.dravotra.activity.activities.webservices.WebServiceRequest
import app.dravotra.databinding.ActivityPhotosBinding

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
import com.google.gson.GsonBuilder

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.ArrayList
import java.util.Random
import java.util.UUID

import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PhotosActivity : BaseActivity(), SetFileListner, UploadFileListener,
    EditPhotosAdapter.OnButtonClickListener {
    private lateinit var binding: ActivityPhotosBinding
    var path: String? = null
    private var photosAdapter: EditPhotosAdapter? = null
    private lateinit var viewModel: ViewModelClass
    /**
     * Slot models backing the adapter. getDetail (or myDetails) fills them and pads them to at
     * least five entries, and onSuccess then changes them in place at the position saved by
     * setFile.
     */
    private val list = ArrayList<DummyResponse>()
    /**
     * Holds the string forms of the adapter's jsonData entries. uploadPhotos sends it as
     * profile_image_video_path and stores its first entry as the profile picture; uploadImage
     * appends to it in the same way.
     */
    private val listt = ArrayList<String>()
    /**
     * Request body for uploadPhotos, which sets only profile_image_video_path on it before
     * sending.
     */
    private var rResponse = PhotosResponse()
    private val imageUploadList = ArrayList<String?>()
    /**
     * One is_verified value per server image, in the order getDetail received them, with null
     * stored as 0. uploadImage reads it by index, and onImageClick sets an entry to 0.
     */
    val isVerifiedList = mutableListOf<Int>()
    val defaultListSize = 100
    /**
     * Local file path of the most recently chosen or captured media, set just before each upload
     * starts.
     */
    private var pathPic = ""
    private var awsPicUrl = ""
    /**
     * Index of the slot last tapped in setFile. The upload callbacks do not read it; they read the
     * index saved in shared preferences instead.
     */
    var currentPosition = 0

    /**
     * Only written to the log in uploadImage.
     */
    private var selectedPicPosition: Int? = null

    /**
     * Index of the slot marked as the profile image, or null when no slot is marked. It is set
     * through onButtonClick, either by the adapter or by getDetail when the server reports
     * is_profile == 1.
     */
    private var selectedPosition: Int? = null
    /**
     * The binding is inflated and set as the content view before initData, because every handler
     * registered there reads views from it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPhotosBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)

        initData()
    }

    /**
     * Wires the notification badge, starts the profile fetch and attaches the click handlers. The
     * fetch runs asynchronously, so the buttons are live before the slot list and the adapter
     * exist.
     */
    private fun initData() {
        viewModel = ViewModelProvider(this)[ViewModelClass::class.java]
        viewModel.startFetchingNotificationCount(this)
        // Each emitted count is written into the badge text, and the badge container is hidden
        // whenever the count is 0.
        viewModel.notificationCount.observe(this) { notificationData ->
            binding.notificationCount.text = notificationData.toString()
            if (notificationData != 0) {
                binding.messageL1.visibility = View.VISIBLE
            } else {
                binding.messageL1.visibility = View.GONE
            }
        }

        // photosAdapter is created only when this request succeeds. uploadImage reads it with !!,
        // and its try/catch absorbs the exception if the adapter does not exist yet.
        getDetail()


        binding.back.setOnClickListener {
            finish()
        }


        // Next saves through uploadImage, which sends ProfileImage objects with verification and
        // profile flags.
        binding.Next.setOnClickListener {
            uploadImage()
        }
        binding.notification.setOnClickListener {
            startActivityWithAnimation(Intent(this, NotificationActivity::class.java))
        }
        binding.info.setOnClickListener {
            guidelineDialog()
        }

    }

    /**
     * Handles results from the startActivityForResult calls in setFile. Code 0 is a picked video,
     * 3 a recorded video and 4 a camera thumbnail; branch 1 uploads a picked image through
     * uploadFile. Any result other than RESULT_OK is ignored, for example when the user backs out.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            var selectedImageUri: Uri? = null
            when (requestCode) {
                // A video recorded with ACTION_VIDEO_CAPTURE, whose length setFile limits to 30
                // seconds through the intent. It is uploaded without a duration check, and data!!
                // throws if the result carries no intent.
                3 -> {
                    val contentUri = data!!.data
                    pathPic = ProjectUtill.getPath(this, contentUri)
                    ProgressDialog.showLoader(supportFragmentManager)
                    uploadVideoFile(File(pathPic), this, this)
                }

                // A picked image goes through uploadFile, which re-encodes it as JPEG and scales
                // it down before sending.
                1 -> {
                    if (data != null) {
                        selectedImageUri = data.data
                    }
                    pathPic = ProjectUtill.getPath(this, selectedImageUri)

                    ProgressDialog.showLoader(supportFragmentManager)
                    uploadFile(File(pathPic), this, this)
                }

                // A video picked from the gallery has its duration checked before upload, because
                // nothing limited its length at pick time.
                0 -> {
                    if (data != null) {
                        selectedImageUri = data.data
                    }
                    val videoPath = ProjectUtill.getPath(this, selectedImageUri)
                    pathPic = videoPath
                    // MediaPlayer.create returns null when it cannot open the media. In that case
                    // the elvis operator returns from the method, with no toast and no upload.
                    val mp = MediaPlayer.create(this, Uri.parse(videoPath))
                    val duration = mp?.duration ?: return
                    mp?.release()
                    // The duration is in milliseconds, and integer division truncates to whole
                    // seconds. For example, 30999 ms gives 30 and is uploaded, while 31000 ms
                    // gives 31 and is rejected with a toast.
                    if (duration / 1000 > 30) {
                        Toast.makeText(this, R.string.bigger_video, Toast.LENGTH_SHORT).show()
                    } else {
                        ProgressDialog.showLoader(supportFragmentManager)
                        uploadVideoFile(File(pathPic), this, this)

                    }

                }

                // ACTION_IMAGE_CAPTURE started without EXTRA_OUTPUT returns only a small thumbnail
                // Bitmap in the "data" extra. save writes that thumbnail to a file so that
                // uploadFile can read it from disk.
                4 -> {
                    val image: Bitmap? = data?.extras?.get("data") as Bitmap?
                    if (image != null) {
                        save(image)
                    }

                }
            }
        }
    }


    /**
     * Writes the bitmap as a JPEG at quality 90 into the saveImage folder under externalCacheDir,
     * records that path in pathPic and starts uploadFile on it. Any exception on this path is
     * printed and shown as a toast.
     */
    private fun save(bip: Bitmap) {
        val wallpaperDirectory = File(this.externalCacheDir!!.absolutePath + "/saveImage")
        wallpaperDirectory.mkdirs()
        val f = File(
            wallpaperDirectory,
            "Image-" + Random().nextInt(10000) + ".jpg"
        )
        if (f.exists()) f.delete()
        try {
            val fo = FileOutputStream(f)
            bip.compress(Bitmap.CompressFormat.JPEG, 90, fo)
            pathPic = f.absolutePath
            Log.d("BitData", f.absolutePath)
            ProgressDialog.showLoader(supportFragmentManager)
            uploadFile(File(pathPic), this, this)
            fo.flush()
            fo.close()
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(this, "Exception", Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * Reads the access key, secret key, region and bucket name from FCSharedPreferances and builds
     * the S3 client on a worker thread. Back on the UI thread it re-encodes the image with
     * scaledBitmap and uploads the stream with a public-read ACL. On completion it passes the
     * local path and the bucket's s3.amazonaws.com URL for the key, run through S3Endpoint.url, to
     * listener.onSuccess. Transfer errors and files that cannot be decoded as images go to
     * listener.onFailure.
     */
    private fun uploadFile(file: File, context: Context, listener: UploadFileListener) {
        Thread {
            val credentials = BasicAWSCredentials(
                FCSharedPreferances.getSharedPreferance(context)
                    .getAWS_ACCESS_KEY(), FCSharedPreferances.getSharedPreferance(context).getAWS_SECRET_KEY()
            )
            val s3Client = S3Endpoint.apply(AmazonS3Client(
                credentials, Region.getRegion(
                    FCSharedPreferances.getSharedPreferance(
                        this
                    ).region
                )
            ))
            // TransferUtility is built and the upload is started on the UI thread. This means
            // scaledBitmap also runs there, decoding and compressing the whole image on the main
            // thread.
            ThreadUtils.runOnUiThread {
                val awsClient =
                    TransferUtility.builder()
                        .context(context)
                        .awsConfiguration(AWSMobileClient.getInstance().configuration)
                        .s3Client(s3Client)
                        .build()
                val fileU = scaledBitmap(file)
                // The random UUID prefix keeps two uploads that share a file name from landing on
                // the same object key. The same key is then used to build the URL reported on
                // completion.
                val key = UUID.randomUUID().toString() + "-" + file.name
                if (fileU != null) {
                    val transferUtility = awsClient.upload(
                        key,
                        fileU,
                        UploadOptions.builder()
                            .bucket(
                                FCSharedPreferances.getSharedPreferance(
                                    context
                                ).getAWS_BUCKETNAME()
                            )
                            .cannedAcl(CannedAccessControlList.PublicRead)
                            .build()
                    )
                    transferUtility.setTransferListener(object : TransferListener {
                        override fun onStateChanged(id: Int, state: TransferState?) {
                            // Only the COMPLETED state triggers a callback. Every other state is
                            // ignored, including IN_PROGRESS, PAUSED and CANCELED.
                            if (state == TransferState.COMPLETED) {
                                listener.onSuccess(
                                    file.absolutePath,
                                    S3Endpoint.url("https://" + FCSharedPreferances.getSharedPreferance(this@PhotosActivity)
                                        .getAWS_BUCKETNAME() + ".s3.amazonaws.com/" + key)
                                )
                            }
                        }

                        override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
                        }

                        // onFailure dismisses the loader that the caller showed before the upload
                        // started.
                        override fun onError(id: Int, ex: Exception?) {
                            listener.onFailure(ex?.message)
                        }
                    })
                } else {
                    // Handle the case where fileU is null
                    listener.onFailure("Failed to process the image file: ${file.name}")
                }

            }
        }.start()
    }

    /**
     * Receives the public URL of a finished upload. The target slot is the position that setFile
     * saved in shared preferences, not currentPosition, and it is checked against list before use.
     * With five slots, for example, a saved position of 5 or -1 is only logged. A valid slot gets
     * the URL as its image and isStatus set to true, and the adapter redraws that one item. The
     * loader is dismissed on every path.
     */
    override fun onSuccess(localUrl: String?, awsUrl: String?) {
        if (awsUrl != null) {
            if (list.isEmpty() || list.size <= FCSharedPreferances.getSharedPreferance(this).position.toInt() || FCSharedPreferances.getSharedPreferance(
                    this
                ).position.toInt() < 0
            ) {
                Log.e(
                    "BitData",
                    "Invalid list or position: List size: ${list.size}, Position: ${FCSharedPreferances.getSharedPreferance(this).position.toInt()}"
                )
            } else {
                // Proceed with the operation on the list
                list.get(FCSharedPreferances.getSharedPreferance(this).position.toInt()).image = awsUrl
                list.get(FCSharedPreferances.getSharedPreferance(this).position.toInt()).isStatus = true
                photosAdapter?.notifyItemChanged(FCSharedPreferances.getSharedPreferance(this).position.toInt())
                Log.d("BitData", "Success")
                Log.d("BitData", "AWS URL: $awsUrl")
                Log.d("BitData", "Position: ${FCSharedPreferances.getSharedPreferance(this).position.toInt()}")
                val isVerifiedList = IntArray(defaultListSize) { -1 }
            }

            if (!imageUploadList.isEmpty()) {
                imageUploadList.add(awsUrl)
            } else {
                Log.e("BitData", "imageUploadList is empty")
            }
        } else {
            Log.e("BitData", "AWS URL is null")
        }

        ProgressDialog.dismissLoader(supportFragmentManager)
    }

    /**
     * An upload failure only dismisses the loader and logs the message. The slot keeps whatever it
     * showed before.
     */
    override fun onFailure(error: String?) {
        ProgressDialog.dismissLoader(supportFragmentManager)
        Log.d("BitData", "Fail$error")
    }

    /**
     * Decodes the file and re-encodes it as a JPEG at quality 30 into an in-memory stream, without
     * any scaling.
     */
    private fun getInputStream(file: File): InputStream {
        val uri = file.absolutePath
        val bitmap = BitmapFactory.decodeFile(uri, BitmapFactory.Options())
        val baos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 30, baos)
        val bitmapdata = baos.toByteArray()
        return ByteArrayInputStream(bitmapdata)
    }


    /**
     * Returns the image as an in-memory JPEG stream at quality 100, scaled down so that neither
     * side exceeds 1024 px and the aspect ratio is kept. It returns null when BitmapFactory cannot
     * decode the file, for example for a video, and uploadFile reports that as a failure.
     */
    private fun scaledBitmap(file: File): InputStream? {
        val uri = file.absolutePath
        val bitmap = BitmapFactory.decodeFile(uri, BitmapFactory.Options())
        if (bitmap == null) {
            Log.e("scaledBitmap", "Failed to decode file: ${file.absolutePath}")
            return null
        }

        val byteArrayOutputStream = ByteArrayOutputStream()

        if (bitmap.height > 1024 || bitmap.width > 1024) {
            // Taking the smaller ratio makes both sides fit within the limit. For a 4000x3000
            // image, min(0.256, 0.3413) is 0.256, which gives 1024x768; a 3000x4000 image becomes
            // 768x1024.
            val scaleFactor = minOf(
                1024.0 / bitmap.width,
                1024.0 / bitmap.height
            )

            val scaledBitmap = Bitmap.createScaledBitmap(
                bitmap,
                (bitmap.width * scaleFactor).toInt(),
                (bitmap.height * scaleFactor).toInt(),
                true
            )

            bitmap.recycle() // Recycle the original bitmap to free memory

            scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
            val bitmapData = byteArrayOutputStream.toByteArray()
            return ByteArrayInputStream(bitmapData)
        } else {
            // An image already within 1024x1024 is only re-encoded at quality 100 and not resized.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
            val bitmapData = byteArrayOutputStream.toByteArray()
            return ByteArrayInputStream(bitmapData)
        }
    }


    /**
     * Uploads the file bytes unchanged, with no decode or re-encode, to the stored bucket with a
     * public-read ACL. It reports through the same onSuccess and onFailure callbacks as
     * uploadFile, so a video URL lands in the slot list exactly like an image URL. Unlike
     * uploadFile, the client region is fixed to US_EAST_2 instead of being read from preferences.
     */
    fun uploadVideoFile(file: File, context: Context, listener: UploadFileListener) {
        Thread {
            val credentials = BasicAWSCredentials(
                FCSharedPreferances.getSharedPreferance(
                    this
                ).getAWS_ACCESS_KEY(), FCSharedPreferances.getSharedPreferance(
                    this
                ).getAWS_SECRET_KEY()
            )
            val s3Client = S3Endpoint.apply(AmazonS3Client(credentials, Region.getRegion(Regions.US_EAST_2)))
            // Any exception from this ACL call is printed, and the upload below still goes ahead.
            try {
                s3Client.setObjectAcl(
                    FCSharedPreferances.getSharedPreferance(this).getAWS_BUCKETNAME(),
                    FCSharedPreferances.getSharedPreferance(this).getAWS_ACCESS_KEY(),
                    CannedAccessControlList.PublicRead
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }

            ThreadUtils.runOnUiThread {
                val awsClient =
                    TransferUtility.builder()
                        .context(context)
                        .awsConfiguration(AWSMobileClient.getInstance().configuration)
                        .s3Client(s3Client)
                        .build()
                val key = UUID.randomUUID().toString() + "-" + file.name
                // Uses the same key scheme as uploadFile: a random UUID, a dash and the original
                // file name.
                val transferUtility = awsClient.upload(
                    FCSharedPreferances.getSharedPreferance(this).getAWS_BUCKETNAME(),
                    key,
                    file,
                    CannedAccessControlList.PublicRead
                )
                transferUtility.setTransferListener(object : TransferListener {
                    override fun onStateChanged(id: Int, state: TransferState?) {
                        if (state == TransferState.COMPLETED) {
                            listener.onSuccess(
                                file.absolutePath,
                                S3Endpoint.url("https://" + FCSharedPreferances.getSharedPreferance(this@PhotosActivity)
                                    .getAWS_BUCKETNAME() + ".s3.amazonaws.com/" + key)
                            )
                        }
                    }

                    override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
                    }

                    override fun onError(id: Int, ex: Exception?) {
                        listener.onFailure(ex?.message)
                    }
                })
            }
        }.start()
    }

    private var galleryLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            try {
                pathPic = ProjectUtill.getPath(this@PhotosActivity, uri)
                uploadFile(File(pathPic), this@PhotosActivity, this)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Called when a slot is tapped. The position is saved in shared preferences before any picker
     * opens, because onSuccess reads it from there once the upload finishes. The dialog offers
     * four sources: a gallery image (rl_layout), a gallery video (rl_layout1), a video recording
     * (rl_layout2) and a camera photo (rl_layout3).
     */
    override fun setFile(position: Int) {
        FCSharedPreferances.getSharedPreferance(this@PhotosActivity)
            .setPOSITION(position.toString())

        currentPosition = position
        val dialog = Dialog(this@PhotosActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.selectfile_dialog)
        dialog.setCancelable(true)
        dialog.window!!.setGravity(Gravity.CENTER)
        // With MATCH_PARENT and a transparent window background, the selectfile_dialog layout
        // fills the screen and draws its own visuals over the activity.
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        val llPublic = dialog.findViewById<RelativeLayout>(R.id.rl_layout)
        val llPrivate = dialog.findViewById<RelativeLayout>(R.id.rl_layout1)
        val rlLayout2 = dialog.findViewById<RelativeLayout>(R.id.rl_layout2)
        val rlLayout3 = dialog.findViewById<RelativeLayout>(R.id.rl_layout3)
        val cancel = dialog.findViewById<ImageView>(R.id.close);
        // Missing storage, media or camera permissions are requested with request code 10. The
        // picker is launched straight away in the same click, without waiting for the permission
        // result.
        llPublic.setOnClickListener {

            dialog.cancel()

            // From API 33, image read access is requested as READ_MEDIA_IMAGES instead of
            // READ_EXTERNAL_STORAGE.
            val permission: String = if (Build.VERSION.SDK_INT >= 33) {
                Manifest.permission.READ_MEDIA_IMAGES
            } else {
                Manifest.permission.READ_EXTERNAL_STORAGE
            }

            val STORGE_PERMISSION_PERMISSION = ActivityCompat.checkSelfPermission(
                this@PhotosActivity,
                permission
            )

            val CAMERA_PERMISSION = ActivityCompat.checkSelfPermission(
                this@PhotosActivity,
                Manifest.permission.CAMERA
            )

            val permissions = mutableListOf<String>()

            if (STORGE_PERMISSION_PERMISSION != PackageManager.PERMISSION_GRANTED) {
                permissions.add(permission)
            }
            if (CAMERA_PERMISSION != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.CAMERA)
            }

            if (permissions.isNotEmpty()) {
                requestPermissions(permissions.toTypedArray(), 10)
            }

            val photoPickerIntent = Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            )
            galleryLauncher.launch("image/*")

        }

        // The result arrives in onActivityResult with request code 0, where videos longer than 30
        // seconds are rejected.
        llPrivate.setOnClickListener {
            val intent = Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
            startActivityForResult(intent, 0)
            dialog.cancel()
        }
        // The result arrives with request code 3. EXTRA_DURATION_LIMIT asks the camera app to stop
        // recording at 30 seconds.
        rlLayout2.setOnClickListener {
            val takeVideoIntent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
            takeVideoIntent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 30)
            takeVideoIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 3)
            startActivityForResult(takeVideoIntent, 3)
            dialog.cancel()
        }
        // The result arrives with request code 4. onActivityResult takes the thumbnail bitmap from
        // it, and save writes it to a file before upload.
        rlLayout3.setOnClickListener {
            dialog.cancel()
            val permission: String = if (Build.VERSION.SDK_INT >= 33) {
                Manifest.permission.READ_MEDIA_IMAGES
            } else {
                Manifest.permission.READ_EXTERNAL_STORAGE
            }

            val STORGE_PERMISSION_PERMISSION = ActivityCompat.checkSelfPermission(
                this@PhotosActivity,
                permission
            )

            val CAMERA_PERMISSION = ActivityCompat.checkSelfPermission(
                this@PhotosActivity,
                Manifest.permission.CAMERA
            )

            val permissions = mutableListOf<String>()

            if (STORGE_PERMISSION_PERMISSION != PackageManager.PERMISSION_GRANTED) {
                permissions.add(permission)
            }
            if (CAMERA_PERMISSION != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.CAMERA)
            }

            if (permissions.isNotEmpty()) {
                requestPermissions(permissions.toTypedArray(), 10)
            }
            val img = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // If the camera activity cannot be started and the exception message contains
            // "permission" or "Permission", the user is sent to this app's settings page. Any
            // other error is shown in a toast with its message.
            try {
                startActivityForResult(img, 4)
            } catch (e: Exception) {
                if (e.message?.contains("permission") == true) {
                    Toast.makeText(
                        this,
                        "Please allow Camera permission",
                        Toast.LENGTH_SHORT
                    ).show()
                    openAppSettings()
                } else if (e.message?.contains("Permission") == true) {
                    Toast.makeText(
                        this,
                        "Please allow Camera permission",
                        Toast.LENGTH_SHORT
                    ).show()
                    openAppSettings()
                } else {
                    Toast.makeText(
                        this,
                        "Error opening camera: ${e.message}",
                        Toast.LENGTH_SHORT
                    ).show()
                    Log.d("znjxhc", e.message.toString())
                }

                Log.d("znjxhc", e.message.toString())
            }
        }
        cancel.setOnClickListener {
            dialog.cancel()

        }
        dialog.show()
    }

    /**
     * Opens the system app details screen for this package, where the user can grant the
     * permissions that were refused.
     */
    private fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", this.packageName, null)
        intent.data = uri
        this.startActivity(intent)

    }

    /**
     * Sends the string form of every adapter jsonData entry as profile_image_video_path through
     * WebServiceRequest.addUpdatePhotos. On error_code 0 the first entry becomes the stored
     * profile picture and the screen closes; otherwise the server message or a generic error is
     * shown. An empty jsonData shows only a toast and sends nothing.
     */
    fun uploadPhotos() {
        if (photosAdapter!!.jsonData.size == 0) {
            Toast.makeText(this, "Please select at least 1 photo", Toast.LENGTH_LONG).show()
        } else {
            for (i in 0 until photosAdapter!!.jsonData.size) {
                listt.add(photosAdapter!!.jsonData.get(i).toString())
            }
            Log.d("xmndjk", listt.toString())
            rResponse.profile_image_video_path = listt

            ProgressDialog.showLoader(supportFragmentManager)
            WebServiceRequest.getInstance()
                .addUpdatePhotos(this, rResponse, object : Callback<SavePhotosResponse?> {
                    override fun onResponse(
                        call: Call<SavePhotosResponse?>,
                        response: Response<SavePhotosResponse?>
                    ) {
                        ProgressDialog.dismissLoader(supportFragmentManager)
                        if (response.isSuccessful) {
                            val spResponse = response.body()!!
                            if (spResponse.error_code == 0) {
                                if (listt.size != 0 && listt.size > 0) {
                                    FCSharedPreferances.getSharedPreferance(this@PhotosActivity)
                                        .setPROFILE_PIC(listt.get(0))
                                }
                                finish()
                            } else {
                                ProjectUtill.printMessage(
                                    window.decorView,
                                    response.body()?.message
                                )
                            }
                        } else {
                            ProjectUtill.printErrorMessage(window.decorView, "")
                        }
                    }

                    override fun onFailure(call: Call<SavePhotosResponse?>, t: Throwable) {
                        ProgressDialog.dismissLoader(supportFragmentManager)
                        ProjectUtill.printErrorMessage(window.decorView, "")
                    }
                })
        }
    }

    /**
     * Loads profile_image_video_path from the details endpoint into list as filled slots and
     * builds the adapter in the same way as getDetail, but without is_profile or is_verified data.
     * isVerifiedList and selectedPosition are left untouched.
     */
    private fun myDetails() {
        ProgressDialog.showLoader(supportFragmentManager)
        WebServiceRequest.getInstance()
            .myDetails(this, object : Callback<MyDetailsResponse?> {
                override fun onResponse(
                    call: Call<MyDetailsResponse?>,
                    response: Response<MyDetailsResponse?>
                ) {
                    ProgressDialog.dismissLoader(supportFragmentManager)
                    if (response.isSuccessful) {
                        if (response.body()!!.error_code == 0) {
                            for (i in 0 until response.body()!!.data!!.profile_image_video_path!!.size) {
                                list.add(
                                    DummyResponse(
                                        response.body()!!.data!!.profile_image_video_path!!.get(
                                            i
                                        )
                                            .toString(), true, 0,
                                        0
                                    )
                                )
                            }

                            // Pads the list up to five slots with empty, unfilled entries, and
                            // leaves a list of five or more as it is. For example, two images get
                            // three empty slots and seven images get none.
                            if (list.size == 0) {
                                list.add(DummyResponse("", false, 0, 0))
                                list.add(DummyResponse("", false, 0, 0))
                                list.add(DummyResponse("", false, 0, 0))
                                list.add(DummyResponse("", false, 0, 0))
                                list.add(DummyResponse("", false, 0, 0))

                            } else if (list.size == 1) {
                                list.add(DummyResponse("", false, 0, 0))
                                list.add(DummyResponse("", false, 0, 0))
                                list.add(DummyResponse("", false, 0, 0))
                                list.add(DummyResponse("", false, 0, 0))
                            } else if (list.size == 2) {
                                list.add(DummyResponse("", false, 0, 0))
                                list.add(DummyResponse("", false, 0, 0))
                                list.add(DummyResponse("", false, 0, 0))
                            } else if (list.size == 3) {
                                list.add(DummyResponse("", false, 0, 0))
                                list.add(DummyResponse("", false, 0, 0))
                            } else if (list.size == 4) {
                                list.add(DummyResponse("", false, 0, 0))
                            }


                            // LinearSnapHelper makes the horizontal list settle with one slot
                            // centred after a fling. Nested scrolling is turned off so the list
                            // does not pass its scroll on to a scrolling parent.
                            val snapHelper: SnapHelper = LinearSnapHelper()
                            snapHelper.attachToRecyclerView(binding.mediaRecycler)
                            binding.mediaRecycler.setNestedScrollingEnabled(false)
                            binding.mediaRecycler.setLayoutManager(
                                LinearLayoutManager(
                                    this@PhotosActivity, RecyclerView.HORIZONTAL, false
                                )
                            )

                            photosAdapter = EditPhotosAdapter(
                                this@PhotosActivity,
                                list, this@PhotosActivity, this@PhotosActivity
                            )
                            binding.mediaRecycler.setAdapter(photosAdapter)
                        } else {
                            ProjectUtill.printMessage(
                                window.decorView, response.body()
                                    ?.message
                            )
                        }
                    } else {
                        // The error body of a non-2xx response is parsed as ErrorHandler JSON, and
                        // its message is shown in a toast. If the body cannot be read or parsed,
                        // nothing is shown.
                        val gson = GsonBuilder().create()
                        var mError = ErrorHandler()
                        try {
                            mError =
                                gson.fromJson<ErrorHandler>(
                                    response.errorBody()!!.string(),
                                    ErrorHandler::class.java
                                )
                            Toast.makeText(
                                this@PhotosActivity,
                                mError.message,
                                Toast.LENGTH_LONG
                            ).show()
                        } catch (e: Exception) {
                            // error body could not be read
                        }
                    }
                }

                override fun onFailure(call: Call<MyDetailsResponse?>, t: Throwable) {
                    ProgressDialog.dismissLoader(supportFragmentManager)
                    ProjectUtill.printErrorMessage(window.decorView, "")
                }
            })
    }

    /**
     * Shows the guideline_dialog layout full-screen with the DialogAnimation style. Because the
     * dialog is cancelable, it closes on the close icon or on the back button.
     */
    fun guidelineDialog() {
        val dialog = Dialog(this@PhotosActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.guideline_dialog)
        dialog.setCancelable(true)
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        val cancel = dialog.findViewById<ImageView>(R.id.close);
        cancel.setOnClickListener {
            dialog.cancel()
        }
        dialog.show()
    }

    /**
     * Runs on lifecycleScope and calls api.uploadPicture with the stored token and one
     * ProfileImage(is_profile, is_verified, url) for each jsonData entry. Failures are logged
     * without closing the screen. profileVideoUrls is sent as an empty list.
     */
    private fun uploadImage() {
        lifecycleScope.launch {
            try {
                val token = FCSharedPreferances.getSharedPreferance(this@PhotosActivity).token
                val api = ConstantMvc.api
                Log.d("asdfasd", token.toString())

                val profileImageUrls = mutableListOf<ProfileImage>()
                val profileVideoUrls = mutableListOf<String>()


                // For entry i, is_verified is isVerifiedList[i], or 0 once i runs past its end.
                // is_profile is 1 only when i equals selectedPosition and that is_verified value
                // is 1. For example, selectedPosition 2 with isVerifiedList [1, 0, 1] marks only
                // entry 2, while with [1, 0, 0] no entry is marked.
                for (i in 0 until photosAdapter!!.jsonData.size) {
                    val data = photosAdapter!!.jsonData.get(i).toString()
                    listt.add(data)

                    // Initialize is_profile value
                    var isProfileValue = 0

                    // Check if the current position is the selected position
                    if (selectedPosition != null && i == selectedPosition) {
                        isProfileValue = 1
                    }

                    Log.d("selectedImage", selectedPicPosition.toString())

                    // Retrieve is_verified value for this position, 0 when there is none
                    if (isVerifiedList != null) {
                        val isVerifiedValue = if (i in isVerifiedList.indices) {
                            isVerifiedList[i]
                        } else {
                            0
                        }

                        // Modify the isProfileValue based on isVerifiedValue
                        isProfileValue = if (isVerifiedValue == 1) isProfileValue else 0

                        // Add the ProfileImage object to the list with the correct is_verified value
                        profileImageUrls.add(
                            ProfileImage(
                                isProfileValue,
                                isVerifiedValue,
                                data
                            )
                        )
                    }else{
                        Log.d("hjsbddvhjbds","ksnccjks")
                    }
                }

                Log.d("BitData", profileImageUrls.toString())


                val uploadRequest = UploadImageRequestData(profileVideoUrls, profileImageUrls)
                // token!! throws when no token is stored. The catch below only logs the exception,
                // so the screen stays open.
                val response = api.uploadPicture(token!!.toString(), uploadRequest)

                // The screen closes only when the HTTP call succeeds and error_code is 0. A
                // non-zero error_code shows nothing, and an HTTP failure shows a generic toast.
                if (response.isSuccessful) {
                    if (response.body()!!.error_code == 0) {
                        Toast.makeText(this@PhotosActivity, response.body()!!.message, Toast.LENGTH_SHORT).show()
                        finish()
                    }



                } else {
                    Toast.makeText(this@PhotosActivity, "Failed to get data", Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
                Log.d("dndjcd", e.message.toString())
                e.printStackTrace()
            }
        }
    }

    private fun hih() {

    }

    /**
     * Fetches profile_images through api.getProfileDetail and turns each one into a filled
     * DummyResponse carrying image_url, is_profile and is_verified. It then pads the list to five
     * slots and binds it to a new adapter. An error_code other than 0 or an HTTP failure shows a
     * toast, and exceptions, including the !! checks on a missing body or list, are only logged.
     */
    private fun getDetail() {
        lifecycleScope.launch {
            try {
                val token = FCSharedPreferances.getSharedPreferance(this@PhotosActivity).token
                val api = ConstantMvc.api
                Log.d("asdfasd", token.toString())

                val response = api.getProfileDetail(token!!.toString())

                if (response.isSuccessful) {
                    if (response.body()!!.error_code == 0) {
                        val profileData = response.body()!!

                        for (i in 0 until profileData.data!!.profile_images!!.size) {
                            list.add(
                                DummyResponse(
                                    profileData.data!!.profile_images!![i]?.image_url,
                                    true,
                                    profileData.data!!.profile_images!![i]!!.is_profile,
                                    profileData.data!!.profile_images!![i]!!.is_verified
                                )
                            )
                            // A null is_verified is stored as 0, so entry i of isVerifiedList
                            // always belongs to server image i.
                            isVerifiedList.add(
                                profileData.data!!.profile_images!![i]?.is_verified ?: 0)

                            // Each image with is_profile 1 becomes selectedPosition. If several
                            // images have it, the last one in server order wins.
                            if (profileData.data!!.profile_images!![i]?.is_profile == 1) {
                                onButtonClick(i)
                                Log.d(
                                    "jkndjfvksd",
                                    "${profileData.data!!.profile_images!![i]?.is_profile} " + "+${i}"
                                )
                            }
                        }
                        // Pads to five slots in the same way as myDetails. For example, four
                        // server images get one empty slot and zero images give five empty ones.
                        if (list.size == 0) {
                            list.add(DummyResponse("", false, 0, 0))
                            list.add(DummyResponse("", false, 0, 0))
                            list.add(DummyResponse("", false, 0, 0))
                            list.add(DummyResponse("", false, 0, 0))
                            list.add(DummyResponse("", false, 0, 0))
                        } else if (list.size == 1) {
                            list.add(DummyResponse("", false, 0, 0))
                            list.add(DummyResponse("", false, 0, 0))
                            list.add(DummyResponse("", false, 0, 0))
                            list.add(DummyResponse("", false, 0, 0))
                        } else if (list.size == 2) {
                            list.add(DummyResponse("", false, 0, 0))
                            list.add(DummyResponse("", false, 0, 0))
                            list.add(DummyResponse("", false, 0, 0))
                        } else if (list.size == 3) {
                            list.add(DummyResponse("", false, 0, 0))
                            list.add(DummyResponse("", false, 0, 0))
                        } else if (list.size == 4) {
                            list.add(DummyResponse("", false, 0, 0))
                        }

                        val snapHelper: SnapHelper = LinearSnapHelper()
                        snapHelper.attachToRecyclerView(binding.mediaRecycler)
                        binding.mediaRecycler.setNestedScrollingEnabled(false)
                        binding.mediaRecycler.setLayoutManager(
                            LinearLayoutManager(
                                this@PhotosActivity, RecyclerView.HORIZONTAL, false
                            )
                        )

                        // A new adapter replaces the old one over the whole list, including the
                        // padding slots.
                        photosAdapter = EditPhotosAdapter(
                            this@PhotosActivity, list, this@PhotosActivity, this@PhotosActivity
                        )
                        binding.mediaRecycler.setAdapter(photosAdapter)
                    } else {
                        Toast.makeText(this@PhotosActivity, response.message(), Toast.LENGTH_SHORT)
                            .show()
                    }

                } else {
                    Toast.makeText(this@PhotosActivity, "Failed to get data", Toast.LENGTH_SHORT)
                        .show()
                }
            } catch (e: Exception) {
                Log.d("dndjcd", e.message.toString())
                e.printStackTrace()
            }
        }
    }

    /**
     * Records the slot chosen as the profile image. uploadImage applies it only when that slot's
     * isVerifiedList value is 1.
     */
    override fun onButtonClick(position: Int) {
        selectedPosition = position
    }

    /**
     * Clears the verification flag of the tapped slot, so uploadImage sends it as unverified and
     * never as the profile image. An index past the end of isVerifiedList, such as a padding slot,
     * throws IndexOutOfBoundsException, which is caught and printed.
     */
    override fun onImageClick(position: Int) {
        try {
            isVerifiedList[position] = 0
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
