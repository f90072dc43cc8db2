/*
 * Runs the profile settings screen: it opens each profile-editing screen, replaces the profile
 * picture, and logs the user out. On creation it asks the server for S3 upload credentials and
 * caches them in FCSharedPreferances. The picture flow goes from the permission check to the media
 * dialog, then to the gallery or camera launcher, a local file, an S3 upload, and finally a server
 * call that records the uploaded URL. pathPic holds the local file path between these steps. Each
 * resume refreshes the name, id and picture from cached preferences and from the profile-detail
 * API.
 */
package app.dravotra.activity.activities.activity.settingfrag

import android.Manifest
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import app.dravotra.R
import app.dravotra.activity.activities.activity.EditYourSelfActivity
import app.dravotra.activity.activities.activity.HeightActivity
import app.dravotra.activity.activities.activity.HomeActivity
import app.dravotra.activity.activities.activity.LoginActivity
import app.dravotra.activity.activities.activity.MaritalActivity
import app.dravotra.activity.activities.activity.PhotosActivity
import app.dravotra.activity.activities.activity.PrivacyPolicyActivity
import app.dravotra.activity.activities.activity.baseactivity.BaseActivity
import app.dravotra.activity.activities.entity.EditHobbyActivity
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.PhotosResponse
import app.dravotra.activity.activities.entity.SavePhotosResponse
import app.dravotra.activity.activities.entity.UpdateTokenResponse
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import app.dravotra.activity.activities.utill.S3Endpoint
import app.dravotra.activity.activities.utill.UploadFileListener
import app.dravotra.activity.activities.webservices.ConstantMvc
import app.dravotra.activity.activities.webservices.WebServiceRequest
import app.dravotra.databinding.ActivityProfileSettingsBinding

import com.amazonaws.auth.AWSCredentials
import com.amazonaws.auth.BasicAWSCredentials
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.mobileconnectors.s3.transferutility.UploadOptions
import com.amazonaws.regions.Region
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.model.CannedAccessControlList
import com.bumptech.glide.Glide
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

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements UploadFileListener so uploadFile can pass this activity as its own listener, which
 * ties upload completion back to uploadPhotos and the loader dismissal.
 */
class ProfileSettingsActivity : BaseActivity(), UploadFileListener {
    /**
     * Assigned in onCreate before initData runs, because every click listener and image load reads
     * it; touching it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityProfileSettingsBinding

    /**
     * Written by the gallery launcher and by save, then read at once to build the File handed to
     * uploadFile.
     */
    private var pathPic = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must follow setContentView, since initData attaches listeners to views of the inflated
        // binding.
        initData()
    }

    private fun initData() {

        // The credential request is asynchronous and the listeners below are attached without
        // waiting for it, so an upload started before it answers reads whatever AWS values the
        // preferences already hold.
        getAwsCredentials()
        binding.pic.setOnClickListener {
            checkPicturePermission()

        }
        binding.back.setOnClickListener {
            finish()
        }
        binding.religionDetails.setOnClickListener {
            // This is the only navigation here that passes an extra: "key" set to "profile"; every
            // other screen is started with a bare Intent.
            val intent = Intent(this, ShowReligionActivity::class.java)
            intent.putExtra("key", "profile")
            startActivity(intent)
        }
        binding.bodyDetails.setOnClickListener {
            startActivity(Intent(this, HeightActivity::class.java))
        }
        binding.documentDetails.setOnClickListener {
            startActivity(Intent(this, ShowDocumentActivity::class.java))
        }
        binding.lifestyleDetails.setOnClickListener {
            startActivity(Intent(this, LifestyleActivity::class.java))
        }
        binding.professionalDetails.setOnClickListener {
            startActivity(Intent(this, ProfessionDetailsActivity::class.java))
        }
        binding.familyDetails.setOnClickListener {
            startActivity(Intent(this, FamilyDetailActivity::class.java))
        }
        binding.hobbyDetails.setOnClickListener {
            startActivity(Intent(this, EditHobbyActivity::class.java))
        }
        binding.aboutDetails.setOnClickListener {
            startActivity(Intent(this, EditYourSelfActivity::class.java))
        }
        binding.personalDetails.setOnClickListener {
            startActivity(Intent(this, MaritalActivity::class.java))
        }

        binding.horoscopeDetails.setOnClickListener {
            startActivity(Intent(this, EditHoroScopeActivity::class.java))
        }
        binding.privacy.setOnClickListener {
            startActivity(Intent(this, PrivacyPolicyActivity::class.java))
        }
        binding.viewProfile.setOnClickListener {
            startActivity(Intent(this, ProfileActivity::class.java))
        }
        binding.preferenceDetails.setOnClickListener {
            startActivity(Intent(this, PreferenceActivity::class.java))
        }
        binding.imagesDetails.setOnClickListener {
            startActivity(Intent(this, PhotosActivity::class.java))
        }
        binding.logout.setOnClickListener {
            // The loader is dismissed in both callbacks. onResponse calls logoutDone for any HTTP
            // response, error statuses included, so only a network-level failure keeps the user
            // signed in.
            ProgressDialog.showLoader(supportFragmentManager)
            WebServiceRequest.getInstance().logout(this, object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    ProgressDialog.dismissLoader(supportFragmentManager)
                    logoutDone()
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    ProgressDialog.dismissLoader(supportFragmentManager)
                    ProjectUtill.printErrorMessage(window.decorView, "")
                }
            })
        }
    }
    /**
     * Blanks the cached profile fields, sets PIN to "0" and STATUS_LOGIN to "false", then opens
     * LoginActivity. CLEAR_TASK together with NEW_TASK wipes the existing back stack, so Back
     * cannot return to this screen.
     */
    fun logoutDone(){
        FCSharedPreferances.getSharedPreferance(this@ProfileSettingsActivity).FNAME = ""
        FCSharedPreferances.getSharedPreferance(this@ProfileSettingsActivity).PIN = "0"
        FCSharedPreferances.getSharedPreferance(this@ProfileSettingsActivity).LNAME = ""
        FCSharedPreferances.getSharedPreferance(this@ProfileSettingsActivity).PROFILE_PIC = ""
        FCSharedPreferances.getSharedPreferance(this@ProfileSettingsActivity).MOBILE = ""
        FCSharedPreferances.getSharedPreferance(this@ProfileSettingsActivity).EMAIL = ""
        FCSharedPreferances.getSharedPreferance(this@ProfileSettingsActivity).PASSWORD = ""
        FCSharedPreferances.getSharedPreferance(this@ProfileSettingsActivity).LOCATION = ""
        FCSharedPreferances.getSharedPreferance(this@ProfileSettingsActivity).CODE = ""
        FCSharedPreferances.getSharedPreferance(this@ProfileSettingsActivity).STATUS_HANDLE = ""
        FCSharedPreferances.getSharedPreferance(this@ProfileSettingsActivity).PROFILE_STAGE = ""
        FCSharedPreferances.getSharedPreferance(this@ProfileSettingsActivity).e = ""
        FCSharedPreferances.getSharedPreferance(this@ProfileSettingsActivity).STATUS_LOGIN =
            "false"

        val intent = Intent(this@ProfileSettingsActivity, LoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }
    /**
     * Picks READ_MEDIA_IMAGES on API 33 and above and READ_EXTERNAL_STORAGE below that, then adds
     * CAMERA. Only the missing permissions are requested, under request code 10, and the method
     * returns. In that case the dialog opens from onRequestPermissionsResult instead. If nothing
     * is missing, the dialog opens straight away.
     */
    private fun checkPicturePermission() {
        val permission =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else READ_EXTERNAL_STORAGE

        val grantResult = ActivityCompat.checkSelfPermission(this, permission)
        val grantResult1 =
            ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            )
        var array = ArrayList<String>()

        if (grantResult != PackageManager.PERMISSION_GRANTED) {
            array.add(permission)
        }
        if (grantResult1 != PackageManager.PERMISSION_GRANTED) {
            array.add(Manifest.permission.CAMERA)
        }
        if (array.isNotEmpty()) {
            requestPermissions(array.toTypedArray(), 10)
            return
        }
        showMediaDialog()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The dialog opens for request code 10 whatever the grant results were. The camera button
        // checks CAMERA again itself, while the gallery button opens without a further check.
        if (requestCode == 10) {
            showMediaDialog()
        }
    }

    /**
     * Builds a cancelable dialog where the positive button ("Gallery") starts galleryLauncher and
     * the neutral button ("CAMERA") starts cameraLauncher. Button colors can only be set after
     * show(), because the buttons exist only once the dialog is shown.
     */
    private fun showMediaDialog() {
        val builder = AlertDialog.Builder(this@ProfileSettingsActivity)
        builder.setMessage("Choose/Click Media")
        builder.setCancelable(true)
        builder.setPositiveButton("Gallery") { _, _ ->
            val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            galleryLauncher.launch(intent)

        }
        builder.setNeutralButton("CAMERA") { _, _ ->
            val i = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // If CAMERA was denied, tapping the button does nothing: no launch and no message.
            if (ContextCompat.checkSelfPermission(this@ProfileSettingsActivity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                // TakePicturePreview takes no input, so null is passed; it returns a small Bitmap
                // instead of writing a file.
                cameraLauncher.launch(null)
            }

        }
        val dialog: AlertDialog = builder.create()
        dialog.show()
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            .setTextColor(ContextCompat.getColor(this@ProfileSettingsActivity, R.color.black));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            .setTextColor(ContextCompat.getColor(this@ProfileSettingsActivity, R.color.black));

    }
    /**
     * Registered as a property initializer so registration happens before the activity reaches
     * STARTED, as the Activity Result API requires. On RESULT_OK the picked content URI is
     * converted to a file path by ProjectUtill.getPath. A loader is shown, and onSuccess or
     * onFailure dismisses it once the upload ends.
     */
    private val galleryLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.let { data ->
                    val returnUri = data.data
                    pathPic = ProjectUtill.getPath(this, returnUri)
                    ProgressDialog.showLoader(supportFragmentManager)
                    uploadFile(File(pathPic), this, this);

                }
            }
        }

    /**
     * A null bitmap, which comes back when the user cancels the camera, is ignored, so no file is
     * written and no upload starts.
     */
    private val cameraLauncher =
        registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
            bitmap?.let {
                save(it);
            }

        }

    /**
     * Writes the preview bitmap as a JPEG at quality 90 into externalCacheDir/saveImage, then
     * uploads that file. mkdirs creates the folder on first use and does nothing if it already
     * exists.
     */
    private fun save(bip: Bitmap) {

        val externalDirectory = externalCacheDir

        val path: String = externalDirectory!!.absolutePath + "/" + "saveImage"

        val dir = File(path)

        dir.mkdirs()

        // The number comes from 0 to 9999, giving names such as "Image-42.jpg". A name can repeat,
        // which is why an existing file with the same name is deleted first.
        val mypath = "Image" + "-" + Random().nextInt(10000) + ".jpg"

        val file = File(dir, mypath)

        if (file.exists()) {

            file.delete()

        }

        try {

            val fileOutputStream = FileOutputStream(file)

            bip.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream)

            pathPic = file.absolutePath;
            ProgressDialog.showLoader(supportFragmentManager)
            uploadFile(File(pathPic), this, this)
            fileOutputStream.flush()

            fileOutputStream.close()

        } catch (exception: Exception) {

            // Any write exception is logged and swallowed; if it is thrown before showLoader, no
            // loader appears and no upload starts.
            exception.printStackTrace()
            Log.d("Exception", exception.printStackTrace().toString())
        }

    }

    /*Aws Upload code*/
    private fun uploadFile(
        file: File,
        context: Context,
        listener: UploadFileListener
    ) {
        // Builds the credentials and S3 client off the main thread from the cached access key,
        // secret key and region, passing the client through S3Endpoint.apply. It then hands off to
        // the UI thread to build the TransferUtility from the AWSMobileClient configuration and
        // start the upload. Progress and results reach the listener through the TransferListener.
        val thread = Thread {
            val awsCredentials: AWSCredentials = BasicAWSCredentials(
                FCSharedPreferances.getSharedPreferance(context).AWS_ACCESS_KEY,
                FCSharedPreferances.getSharedPreferance(context).AWS_SECRET_KEY
            )
            val s3Client = S3Endpoint.apply(AmazonS3Client(
                awsCredentials, Region.getRegion(
                    FCSharedPreferances.getSharedPreferance(
                        this
                    ).REGION
                )
            ))
            ThreadUtils.runOnUiThread {
                val transferUtility: TransferUtility =
                    TransferUtility.builder().context(context)
                        .awsConfiguration(AWSMobileClient.getInstance().configuration)
                        .s3Client(s3Client).build()
                // The random UUID prefix keeps two uploads of files with the same name, such as
                // "Image-42.jpg", from overwriting each other in the bucket, giving keys shaped
                // like "<uuid>-Image-42.jpg".
                val key = UUID.randomUUID().toString() + "-" + file.getName()
                // The upload reads a recompressed in-memory copy from getInputStream, not the file
                // itself. The bucket name comes from the cached preferences, and the object gets
                // the PublicRead canned ACL.
                val uploadObserver: TransferObserver = transferUtility.upload(
                    key,
                    getInputStream(file),
                    UploadOptions.builder()
                        .bucket(
                            FCSharedPreferances.getSharedPreferance(context).AWS_BUCKETNAME
                        )
                        .cannedAcl(CannedAccessControlList.PublicRead)
                        .build()
                )
                uploadObserver.setTransferListener(
                    object : TransferListener {
                        override fun onStateChanged(id: Int, state: TransferState?) {
                            if (state == TransferState.COMPLETED) {
                                val preferences =
                                    FCSharedPreferances.getSharedPreferance(this@ProfileSettingsActivity)
                                listener.onSuccess(
                                    file.absolutePath,
                                    S3Endpoint.url("https://" + preferences.AWS_BUCKETNAME + ".s3." + preferences.REGION + ".amazonaws.com/" + key)
                                )
                            }
                        }

                        override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
                        }

                        override fun onError(id: Int, ex: Exception?) {
                            // Passes on the exception message, which may be null when the
                            // exception or its message is null.
                            listener.onFailure(ex?.message)
                        }
                    },
                )
            }
        }
        thread.start()
    }


    /**
     * A non-null URL starts uploadPhotos, which shows its own loader for the server call;
     * afterwards the loader opened for the upload is dismissed.
     */
    override fun onSuccess(localUrl: String?, awsUrl: String?) {
        if (awsUrl != null) {
            uploadPhotos(awsUrl)
        }

        ProgressDialog.dismissLoader(supportFragmentManager)

    }

    /**
     * Only dismisses the loader and logs; the user sees no message when an upload fails.
     */
    override fun onFailure(error: String?) {
        ProgressDialog.dismissLoader(supportFragmentManager)
        Log.d("BitData", "Fail" + error)
    }
    /**
     * Sends the uploaded URL to the server as a one-element profile_image_video_path list. On
     * error_code 0 it shows the new picture and caches the URL in PROFILE_PIC, so the next
     * onResume shows it even before getDetail returns.
     */
    private fun uploadPhotos(awsUrl: String) {
        val imageList: ArrayList<String> = ArrayList()
        imageList.add(awsUrl);

        val uploadImage = PhotosResponse()
        uploadImage.profile_image_video_path = imageList as List<String>

        ProgressDialog.showLoader(supportFragmentManager)
        WebServiceRequest.getInstance()
            .addUpdatePhotos(this, uploadImage, object : Callback<SavePhotosResponse> {
                override fun onResponse(
                    call: Call<SavePhotosResponse>,
                    response: Response<SavePhotosResponse>
                ) {
                    ProgressDialog.dismissLoader(supportFragmentManager)

                    if (response.isSuccessful) {
                        // The !! makes an empty body on a 2xx response throw inside the callback.
                        if (response.body()!!.error_code == 0) {
                            Glide.with(this@ProfileSettingsActivity).load(awsUrl)
                                .placeholder(R.drawable.avatar).into(binding.pic)
                            FCSharedPreferances.getSharedPreferance(this@ProfileSettingsActivity).PROFILE_PIC = awsUrl
                        } else {
                            ProjectUtill.printMessage(
                                window.decorView,
                                response.body()?.message
                            )
                        }
                    } else {
                        // A non-2xx response gets only the generic error message, because the
                        // error body is not read here.
                        ProjectUtill.printErrorMessage(window.decorView, "");
                    }
                }


                override fun onFailure(call: Call<SavePhotosResponse>, t: Throwable) {
                    ProgressDialog.dismissLoader(supportFragmentManager)
                    ProjectUtill.printErrorMessage(window.decorView, "");
                }
            })

    }

    /**
     * Decodes the whole file into a Bitmap and re-encodes it as JPEG at quality 30 into a byte
     * array. The full bitmap and the compressed bytes are both held in memory until the stream is
     * consumed.
     */
    private fun getInputStream(filePath: File): InputStream {
        val bitmap = BitmapFactory.decodeFile(filePath.absolutePath, BitmapFactory.Options())
        val outputStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 30, outputStream)
        val inputStream: InputStream = ByteArrayInputStream(outputStream.toByteArray())
        return inputStream
    }

    /**
     * Calls updateToken with fixed arguments. On a 2xx response with error_code 0, it caches the
     * four S3 credential fields that uploadFile later reads: access key, secret key, bucket name
     * and region. A server error code shows the server message instead.
     */
    private fun getAwsCredentials() {
        ProgressDialog.showLoader(supportFragmentManager)
        WebServiceRequest.getInstance().updateToken(
            this,
            "dsfghg", "2",
            object : Callback<UpdateTokenResponse?> {
                override fun onResponse(
                    call: Call<UpdateTokenResponse?>,
                    response: Response<UpdateTokenResponse?>,
                ) {
                    ProgressDialog.dismissLoader(supportFragmentManager)

                    if (response.isSuccessful) {
                        if (response.body()!!.error_code == 0) {
                            FCSharedPreferances.getSharedPreferance(this@ProfileSettingsActivity).AWS_ACCESS_KEY =
                                (response.body()!!.s3_credential
                                    .AWS_S3_ACCESS_KEY_ID)
                            FCSharedPreferances.getSharedPreferance(this@ProfileSettingsActivity).AWS_SECRET_KEY =
                                (response.body()!!.s3_credential
                                    .AWS_S3_SECRET_ACCESS_KEY)
                            FCSharedPreferances.getSharedPreferance(this@ProfileSettingsActivity).AWS_BUCKETNAME =
                                (
                                        response.body()!!.s3_credential
                                            .AWS_S3_BUCKET_NAME)
                            FCSharedPreferances.getSharedPreferance(this@ProfileSettingsActivity).REGION =
                                (
                                        response.body()!!.s3_credential
                                            .AWS_S3_BUCKET_REGION)


                        } else {
                            ProjectUtill.printMessage(
                                window.decorView,
                                response.body()?.message
                            )
                        }
                    } else {
                        // For non-2xx responses, the error body is parsed as an ErrorHandler JSON
                        // and its message is shown as a toast. A missing body or a parse failure
                        // is silently ignored.
                        val gson = GsonBuilder().create()
                        try {
                            val errorBody = response.errorBody()!!
                            val pojo: ErrorHandler = gson.fromJson(
                                errorBody.string(),
                                ErrorHandler::class.java
                            )
                            Toast.makeText(
                                this@ProfileSettingsActivity,
                                pojo.message,
                                Toast.LENGTH_LONG
                            ).show()
                        } catch (e: Exception) {
                        }
                    }
                }

                // A transport failure leaves any previously cached credentials in place and shows
                // the generic error.
                override fun onFailure(call: Call<UpdateTokenResponse?>, t: Throwable) {
                    ProgressDialog.dismissLoader(supportFragmentManager)
                    ProjectUtill.printErrorMessage(window.decorView, "");
                }
            })
    }

    /**
     * Starts getDetail before drawing cached values, so the picture shows PROFILE_PIC (or the
     * avatar placeholder) at first. The network result may then replace it.
     */
    override fun onResume() {
        super.onResume()
        getDetail()
        try {
            Glide.with(this).load(FCSharedPreferances.getSharedPreferance(this).PROFILE_PIC)
                .placeholder(R.drawable.avatar).into(binding.pic)

            // Joins FNAME, MNAME and LNAME with single spaces. An empty middle name leaves a
            // double space: "A", "", "B" gives "A  B".
            binding.name.text =
                (FCSharedPreferances.getSharedPreferance(this).FNAME + " " + FCSharedPreferances.getSharedPreferance(
                    this
                ).MNAME
                        + " " + FCSharedPreferances.getSharedPreferance(this).LNAME)
            binding.userId.text =
                FCSharedPreferances.getSharedPreferance(this).TONGUE_OTHERID
        } catch (e: java.lang.Exception) {
            Log.d("ERROR", e.printStackTrace().toString())
        }
    }


    /**
     * Runs on lifecycleScope, so the request is cancelled when the activity is destroyed. A null
     * TOKEN leaves response null, and the !! then throws into the catch, which only logs. When
     * several images have is_profile equal to 1, each one is loaded into the same view and Glide
     * cancels the earlier request, so the last match is shown.
     */
    private fun getDetail() {
        lifecycleScope.launch {
            try {
                val token = FCSharedPreferances.getSharedPreferance(this@ProfileSettingsActivity).TOKEN
                val data = ConstantMvc.getApi()

                val response = token?.let {
                    data.getProfileDetail(
                        it
                    )
                }

                if (response!!.isSuccessful) {
                    if (response.body()!!.error_code == 0) {
                        val profileImages = response.body()!!.data!!.profile_images!!

                        for (profileImage in profileImages) {
                            if (profileImage!!.is_profile == 1) {
                                Glide.with(this@ProfileSettingsActivity)
                                    .load(profileImage.image_url)
                                    .placeholder(R.drawable.avatar)
                                    .into(binding.pic)
                            }
                        }

                    } else {
                        // response.message() is the HTTP status text, not the message field of the
                        // body, which stays unread in this branch.
                        Toast.makeText(
                            this@ProfileSettingsActivity,
                            response.message(),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    Toast.makeText(
                        this@ProfileSettingsActivity,
                        "Failed to get data",
                        Toast.LENGTH_SHORT
                    ).show()
                }

            } catch (e: Exception) {
                Log.d("dndjcd", e.message.toString())
                e.printStackTrace()
            }
        }
    }


}
