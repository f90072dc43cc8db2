/*
 * Lets a user view and upload two documents, an aadhar card and a biodata, which are stored as
 * URLs in adharUrl and bioUrl. On create, myDetails fetches the saved URLs and previews each one.
 * A URL containing "pdf" has its first page rendered by PdfiumCore to a JPEG in the external
 * cache, and saveImage routes that JPEG by the shared status field. The upload button opens a
 * Gallery/PDF chooser whose launchers copy or resolve the file and reject large ones. Images are
 * re-encoded as JPEG and PDFs are sent as files to an S3 bucket through TransferUtility, and the
 * upload listeners report back through onSuccess/onFailure. Next then sends both URLs to
 * addUpdateDocuments.
 */
package app.dravotra.activity.activities.activity.settingfrag

import android.Manifest
import android.app.AlertDialog
import android.app.Dialog
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.MimeTypeMap
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import app.dravotra.R
import app.dravotra.activity.activities.activity.NotificationActivity
import app.dravotra.activity.activities.activity.baseactivity.BaseActivity
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.MyDetailsResponse
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.utill.Helper
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import app.dravotra.activity.activities.utill.S3Endpoint
import app.dravotra.activity.activities.utill.UploadFileListener
import app.dravotra.activity.activities.webservices.ViewModelClass
import app.dravotra.activity.activities.webservices.WebServiceRequest
import app.dravotra.databinding.ActivityShowDocumentBinding

import com.amazonaws.auth.BasicAWSCredentials
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.mobileconnectors.s3.transferutility.UploadOptions
import com.amazonaws.regions.Region
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.model.CannedAccessControlList
import com.bumptech.glide.Glide
import com.google.gson.GsonBuilder
import com.shockwave.pdfium.PdfiumCore

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.ArrayList
import java.util.Calendar
import java.util.Random
import java.util.UUID

import retrofit2.Call
import retrofit2.Response

class ShowDocumentActivity : BaseActivity(), UploadFileListener {

    /**
     * Inflated in onCreate, so any callback that touches views must run after onCreate.
     */
    private lateinit var binding: ActivityShowDocumentBinding
    private lateinit var viewModel: ViewModelClass
    /**
     * Holds either a remote URL, an upload result from onSuccess, or the local path of a rendered
     * PDF page written by saveImage.
     */
    private var bioUrl: String? = ""
    /**
     * Same sources as bioUrl, except that uploads do not write it, since onSuccess only updates
     * bioUrl.
     */
    private var adharUrl: String? = ""
    /**
     * Set to "1" or "2" just before generateImageFromPdf so that saveImage knows which image view
     * and URL field receive the rendered page.
     */
    private var status: String? = ""
    /**
     * Absolute path of the most recent JPEG written by saveImage.
     */
    private var pathPic: String? = ""
    /**
     * Records the chooser option last picked, "pic" or "pdf".
     */
    private var mediaType: String? = ""
    private var isActivityActive = true

    private lateinit var galleryLauncher: ActivityResultLauncher<String>
    private lateinit var pdfLauncher: ActivityResultLauncher<Intent>
    /**
     * Launchers are registered in the initializer, before onCreate, because the activity result
     * API requires registration before the activity reaches STARTED.
     */
    init {
        galleryLauncher =
            registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
                if (uri != null) {
                    try {
                        // Copies the picked content into a cache file, because the upload and size
                        // check need a real File rather than a content Uri.
                        val file = this.convertContentFilePath_To_FilePath(uri)
                        // If the copy fails the size counts as 0, so the check passes, but the let
                        // below then skips the upload.
                        val fileSize: Long = file?.length() ?: 0
                        // Integer division truncates: a 20.9 MB file gives 20 and is accepted,
                        // while 21 MB gives 21 and is rejected.
                        val fileSizeInMB: Long = fileSize / (1024 * 1024)
                        Log.d("jkndjk", fileSizeInMB.toString())
                        if (fileSizeInMB > 20) {
                            Toast.makeText(this, "Please upload a file of max 20MB", Toast.LENGTH_LONG).show()
                        } else {
                            if (!isDestroyed && !isFinishing) {
                                // Every gallery pick is previewed in bioPic before the upload
                                // starts.
                                Glide.with(this).load(uri).placeholder(R.drawable.app_icon).into(binding.bioPic)
                            }
                            // The loader stays up until onSuccess or onFailure dismisses it.
                            ProgressDialog.showLoader(supportFragmentManager)
                            file?.let {
                                uploadFile(it, this, this)
                            }
                        }
                    } catch (e: Exception) {
                        Log.e("error", e.message.toString())
                    }
                }
            }

        // Uses a plain ACTION_GET_CONTENT intent rather than GetContent so that the PDF MIME type
        // can be set on the intent in checkPicturePermission.
        pdfLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                try {
                    val data = result.data
                    val pdfUri = data?.data
                    pdfUri?.let {
                        // The helper's returned path is wrapped in a File, and File.length()
                        // returns 0 for a path that does not exist.
                        val pdfPath = Helper.getFilePathFromInputStreamUri(this, it)
                        val file = File(pdfPath)
                        val fileSizeInMB = file.length() / (1024 * 1024)
                        if (fileSizeInMB > 20) {
                            Toast.makeText(this, "Please upload a file of max 20MB", Toast.LENGTH_LONG).show()
                        } else {
                            ProgressDialog.showLoader(supportFragmentManager)
                            // Passes this activity as the UploadFileListener, so the result
                            // arrives in onSuccess/onFailure below.
                            uploadPdfFile(file, this, this)
                        }
                    }
                } catch (e: Exception) {
                    Log.e("error", e.message.toString())
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShowDocumentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initData()

        binding.notification.setOnClickListener {
            startActivityWithAnimation(Intent(this, NotificationActivity::class.java))
        }
        binding.uploadBioData.setOnClickListener {
            checkPicturePermission()
        }
    }

    private fun initData() {
        viewModel = ViewModelProvider(this).get(ViewModelClass::class.java)

        // The count is observed as LiveData, so badge updates keep arriving while the activity is
        // at least started.
        viewModel.startFetchingNotificationCount(this)
        val notificationCount = viewModel.getNotificationCount()
        notificationCount.observe(this) { count ->
            binding.notificationCount.setText(count.toString())
            // Only an exact 0 hides the badge; a null count leaves it visible.
            if (count != null && count == 0) {
                binding.messageL1.setVisibility(View.GONE)
            } else {
                binding.messageL1.setVisibility(View.VISIBLE)
            }
        }
        binding.back.setOnClickListener {
            finish()
        }
        // Starts the fetch of already saved documents, which fills adharUrl/bioUrl and the
        // previews.
        myDetails()
        binding.chooseAdharCard.setOnClickListener {
            mediaDialog("adhar")
        }
        binding.chooseBioCard.setOnClickListener {
            mediaDialog("bio")
        }
        binding.Next.setOnClickListener {
            val validation: Boolean = validate()
            // Only adharUrl is required; an empty bioUrl still passes and is sent as is.
            if (validation) {
                ProgressDialog.showLoader(supportFragmentManager)
                // Both URLs start as "" and turn null only if the details response set them so; a
                // null one skips the request.
                if (bioUrl != null && adharUrl != null) {
                    // addUpdateDocuments takes the aadhar URL before the biodata URL.
                    bioUrl?.let { it1 ->
                        adharUrl?.let { it2 ->
                            WebServiceRequest.getInstance()
                                .addUpdateDocuments(this, it2, it1, ShowDocumentActivitySaveDocumentsCallback(this))
                        }
                    }
                }
            }
        }
    }

    /**
     * Rejects only an exact empty string; a null adharUrl passes here and is then filtered by the
     * null check in the Next handler.
     */
    private fun validate(): Boolean {
        if (adharUrl == "") {
            Toast.makeText(this, "Please upload aadharcard", Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

    private fun myDetails() {
        ProgressDialog.showLoader(supportFragmentManager)
        // The loader shown above is dismissed in both onResponse and onFailure.
        WebServiceRequest.getInstance().myDetails(
            this,
            object : retrofit2.Callback<MyDetailsResponse> {
                override fun onResponse(
                    call: Call<MyDetailsResponse>,
                    response: Response<MyDetailsResponse>
                ) {
                    ProgressDialog.dismissLoader(supportFragmentManager)
                    if (response.isSuccessful) {
                        val statusCode = response.body()!!.error_code
                        // error_code 0 is the only success case; any other code shows the server's
                        // message.
                        when (statusCode) {
                            0 -> {
                                // With no userDocuments object the previews keep their layout
                                // defaults and the URL fields stay "".
                                if (response.body()!!.data.userDocuments != null) {
                                    adharUrl =
                                        response.body()!!.data.userDocuments.aadharcard
                                    bioUrl =
                                        response.body()!!.data.userDocuments.biodata
                                    // This match is case-sensitive, unlike the ignoreCase check in
                                    // mediaDialog, so a URL ending in ".PDF" is handed to Glide
                                    // here.
                                    if (response.body()!!.data.userDocuments.aadharcard.contains("pdf")) {
                                        // Set before rendering because generateImageFromPdf calls
                                        // saveImage synchronously, which reads status. This lets
                                        // the biodata branch below safely overwrite it with "2".
                                        status = "1"
                                        val pdfFile =
                                            File(response.body()!!.data.userDocuments.aadharcard)
                                        val pdfUri = Uri.fromFile(pdfFile)
                                        // On success this also replaces adharUrl with the local
                                        // JPEG path, through saveImage.
                                        generateImageFromPdf(pdfUri)
                                    } else {
                                        if (!this@ShowDocumentActivity.isDestroyed() && !this@ShowDocumentActivity.isFinishing()) {
                                            Glide.with(this@ShowDocumentActivity).load(adharUrl)
                                                .placeholder(R.drawable.app_icon)
                                                .into(binding.adharPic)
                                        }
                                    }

                                    if (response.body()!!.data.userDocuments.biodata.contains("pdf")) {
                                        // Same ordering rule as above: status must be "2" before
                                        // saveImage runs so the page lands in bioPic and bioUrl.
                                        status = "2"
                                        val pdfFile =
                                            File(response.body()!!.data.userDocuments.biodata)
                                        val pdfUri = Uri.fromFile(pdfFile)
                                        generateImageFromPdf(pdfUri)
                                    } else {
                                        if (!this@ShowDocumentActivity.isDestroyed() && !this@ShowDocumentActivity.isFinishing()) {
                                            Glide.with(this@ShowDocumentActivity).load(bioUrl)
                                                .placeholder(R.drawable.app_icon)
                                                .into(binding.bioPic)
                                        }
                                    }
                                }
                            }

                            else -> {
                                val decorView = window.decorView
                                ProjectUtill.printMessage(decorView, response.body()?.message)
                            }
                        }
                    } else {
                        // A non-2xx response carries an error JSON body that is parsed into
                        // ErrorHandler only to log its message.
                        val gson = GsonBuilder().create() //json parsing library
                        val mError: ErrorHandler
                        try {
                            mError = gson.fromJson(
                                response.errorBody()!!.string(),
                                ErrorHandler::class.java
                            )
                            Log.d("ERROR", mError.message)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            Log.d("ERROR", Unit.toString())
                        }
                    }
                }

                override fun onFailure(call: Call<MyDetailsResponse>, t: Throwable) {
                    ProgressDialog.dismissLoader(supportFragmentManager)
                    val decorView = window.decorView
                    ProjectUtill.printErrorMessage(decorView, "")
                }
            })
    }

    /**
     * Renders only page 0 and hands the bitmap to saveImage, which decides which document it
     * belongs to.
     */
    private fun generateImageFromPdf(pdfUri: Uri?) {
        val pageNumber = 0
        val pdfiumCore = PdfiumCore(this)
        try {
            // A null Uri throws here and is caught by the handler below, like any open or render
            // error.
            val fd = contentResolver.openFileDescriptor(pdfUri!!, "r")
            val pdfDocument = pdfiumCore.newDocument(fd)
            // Pdfium needs the page opened before its size can be read or it can be rendered.
            pdfiumCore.openPage(pdfDocument, pageNumber)
            // Sizes are in PDF points, so the bitmap holds one pixel per point: an A4 page of 595
            // × 842 points gives a 595 × 842 bitmap.
            val width = pdfiumCore.getPageWidthPoint(pdfDocument, pageNumber)
            val height = pdfiumCore.getPageHeightPoint(pdfDocument, pageNumber)
            val bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            pdfiumCore.renderPageBitmap(
                pdfDocument,
                bmp,
                pageNumber,
                0,
                0,
                width,
                height
            )
            // Saved before the document is closed; the bitmap itself stays usable after closing.
            saveImage(bmp)
            pdfiumCore.closeDocument(pdfDocument) // important!
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("ERROR", Unit.toString())
        }
    }

    /**
     * Writes the bitmap as a JPEG at quality 90 under the external cache, then points adharUrl or
     * bioUrl at that file, depending on status.
     */
    private fun saveImage(bmp: Bitmap) {
        // A missing external cache dir throws a NullPointerException, which is outside the try and
        // propagates to the caller's catch.
        val folder = File("${this.externalCacheDir!!.absolutePath}/saveImage")
        folder.mkdirs()
        // Names carry a random number from 0 to 9999, so two renders can pick the same name; an
        // existing file with that name is deleted first.
        val file = File(folder, "Image-" + Random().nextInt(10000) + ".jpg")
        if (file.exists()) file.delete()
        try {
            val out = FileOutputStream(file)
            bmp.compress(Bitmap.CompressFormat.JPEG, 90, out)
            // The path is recorded before the stream is flushed and closed, and Glide receives it
            // right after.
            pathPic = file.absolutePath
            // status "1" means the rendered page belongs to the aadhar card, otherwise to the biodata
            if (status == "1") {
                adharUrl = pathPic
                if (!this@ShowDocumentActivity.isDestroyed() && !this@ShowDocumentActivity.isFinishing()) {
                    Glide.with(this@ShowDocumentActivity).load(adharUrl)
                        .placeholder(R.drawable.app_icon).into(binding.adharPic)
                }
            } else {
                bioUrl = pathPic
                if (!this@ShowDocumentActivity.isDestroyed() && !this@ShowDocumentActivity.isFinishing()) {
                    Glide.with(this@ShowDocumentActivity).load(bioUrl)
                        .placeholder(R.drawable.app_icon).into(binding.bioPic)
                }
            }
            out.flush()
            out.close()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            e.printStackTrace()
            Log.d("Exception", Unit.toString())
        }
    }

    /**
     * Shows the chosen document full screen in a transparent dialog: "adhar" selects adharUrl and
     * any other value selects bioUrl.
     */
    private fun mediaDialog(path: String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.media_dialog)
        dialog.setCancelable(true)
        val window = dialog.window
        window?.setGravity(Gravity.CENTER)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        val image: ImageView = dialog.findViewById(R.id.image)
        val webView: WebView = dialog.findViewById(R.id.webView)
        // This local shadows the pathPic field, which is left untouched.
        var pathPic: String? = ""
        pathPic = if (path == "adhar") {
            adharUrl
        } else {
            bioUrl
        }
        // Any URL containing "pdf" in any case goes to the web viewer, and everything else,
        // including null, goes to Glide.
        if (pathPic != null && pathPic.contains("pdf", ignoreCase = true)) {
            webView.visibility = View.VISIBLE
            image.visibility = View.GONE
            webView.webViewClient = WebViewClient()
            val settings = webView.settings
            // The embedded online document viewer needs JavaScript to draw the PDF pages.
            settings.javaScriptEnabled = true // Enable JavaScript for the PDF viewer
            settings.setSupportZoom(true)
            settings.builtInZoomControls = true
            settings.displayZoomControls = false
            // The stored URL is appended to the viewer's query string as is, without encoding.
            webView.loadUrl("https://docs.google.com/gview?embedded=true&url=$pathPic")
        } else {
            webView.visibility = View.GONE
            image.visibility = View.VISIBLE
            if (!this@ShowDocumentActivity.isDestroyed() && !this@ShowDocumentActivity.isFinishing()) {
                Glide.with(this@ShowDocumentActivity).load(pathPic)
                    .placeholder(R.drawable.app_icon).into(image)
            }
        }
        dialog.show()
    }

    /**
     * Renders page 0 with the platform PdfRenderer at the page's own size in points. It returns
     * null for a zero-page file or on any error.
     */
    private fun pdfToBitmap(pdfFile: File): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            val fileDescriptor = ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY)
            val pdfRenderer = PdfRenderer(fileDescriptor)
            if (pdfRenderer.pageCount > 0) {
                val page = pdfRenderer.openPage(0)
                bitmap = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                page.close()
                // The renderer is closed only inside the page-count branch, after the page has
                // been closed, which PdfRenderer requires.
                pdfRenderer.close()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return bitmap
    }

    private fun checkPicturePermission() {
        // From Android 13 (TIRAMISU) image reads need READ_MEDIA_IMAGES; older versions use
        // READ_EXTERNAL_STORAGE.
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE
        val result = ContextCompat.checkSelfPermission(this, permission)
        val result1 = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
        val listPermissionsNeeded: MutableList<String> = ArrayList()
        if (result != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(permission)
        }
        if (result1 != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA)
        }
        if (listPermissionsNeeded.isNotEmpty()) {
            // Request code 10 is used for the request; the chooser below is shown right away,
            // without waiting for the user's answer.
            requestPermissions(listPermissionsNeeded.toTypedArray(), 10)
        }
        val builder = AlertDialog.Builder(this)
        builder.setMessage("Choose Document")
        builder.setCancelable(true)
        builder.setPositiveButton("Gallery") { _, _ ->
            mediaType = "pic"
            galleryLauncher.launch("image/*")
        }

        // The PDF option uses the neutral button slot, so the dialog has no negative button of its
        // own.
        builder.setNeutralButton("PDF") { _, _ ->
            mediaType = "pdf"
            val photoPickerIntent = Intent()
            photoPickerIntent.action = Intent.ACTION_GET_CONTENT
            photoPickerIntent.type = "application/pdf"
            pdfLauncher.launch(photoPickerIntent)
        }

        val alert = builder.create()
        alert.show()
        alert.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(
            ContextCompat.getColor(
                this@ShowDocumentActivity,
                R.color.black
            )
        )
        alert.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
            ContextCompat.getColor(
                this@ShowDocumentActivity,
                R.color.black
            )
        )
    }

    // Copies the content behind the uri into a temporary file in the cache dir
    fun Context.convertContentFilePath_To_FilePath(uri: Uri): File? {
        try {
            val contentResolver: ContentResolver = this.contentResolver
            val mimeType = contentResolver.getType(uri)
            // The file suffix comes from the MIME type, so a picked "image/png" gets a ".png" temp
            // file.
            val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
            Log.d("Fvlfmvkmfvf", mimeType.toString())
            Log.d("Fvlfmvkmfvf", extension.toString())
            val tempFile = File.createTempFile(
                "veer_maratha_matrimony" + System.currentTimeMillis(), ".$extension", this.cacheDir
            )
            tempFile.createNewFile()
            val tempFileOutputStream = FileOutputStream(tempFile)
            tempFileOutputStream.write(contentResolver.openInputStream(uri)?.readBytes())
            tempFileOutputStream.close()
            Log.d("dvkmkvfv", tempFile.path.toString())
            return tempFile
        } catch (e: Exception) {
            Log.d("fblmkbf", e.message.toString())
            return null
        }
    }

    /**
     * Builds credentials and the S3 client on a new thread, then builds TransferUtility and starts
     * the upload on the UI thread. The transfer listener reports back to listener.
     */
    private fun uploadPdfFile(file: File, context: Context, listener: UploadFileListener) {
        Thread {
            // The object key joins a prefix, the epoch milliseconds, a Math.random() double and
            // the file's extension, so the key keeps the ".pdf" suffix that the viewers check for.
            val uniqueId = "dravotra" + Calendar.getInstance().timeInMillis + Math.random() + "." + file.extension
            // Keys, region and bucket are all read from FCSharedPreferances, so they must be
            // stored before an upload starts.
            val awsCredentials = BasicAWSCredentials(
                FCSharedPreferances.getSharedPreferance(context).aws_ACCESS_KEY,
                FCSharedPreferances.getSharedPreferance(context).aws_SECRET_KEY
            )
            val s3Client = S3Endpoint.apply(AmazonS3Client(
                awsCredentials,
                Region.getRegion(FCSharedPreferances.getSharedPreferance(context).region)
            ))
            com.amazonaws.mobile.auth.core.internal.util.ThreadUtils.runOnUiThread {
                val transferUtility = TransferUtility.builder()
                    .context(context)
                    .awsConfiguration(AWSMobileClient.getInstance().configuration)
                    .s3Client(s3Client)
                    .build()

                val transferObserver = transferUtility.upload(
                    FCSharedPreferances.getSharedPreferance(context).aws_BUCKETNAME,
                    uniqueId,
                    file,
                    CannedAccessControlList.PublicRead
                )
                // The listener is given the key, so it can build the resulting URL for onSuccess.
                transferObserver.setTransferListener(ShowDocumentActivityPdfUploadListener(listener, file, context, uniqueId))
            }
        }.start()
    }

    /**
     * Same thread split as uploadPdfFile, but the image is uploaded from an in-memory JPEG stream
     * under a UUID-prefixed key rather than from the file itself.
     */
    private fun uploadFile(file: File, context: Context, listener: UploadFileListener) {
        Thread {
            val mAWSCredentials = BasicAWSCredentials(
                FCSharedPreferances.getSharedPreferance(context).aws_ACCESS_KEY,
                FCSharedPreferances.getSharedPreferance(context).aws_SECRET_KEY
            )
            val mS3Client = S3Endpoint.apply(AmazonS3Client(mAWSCredentials,
                Region.getRegion(
                    FCSharedPreferances.getSharedPreferance(this).region
                )
            ))
            com.amazonaws.mobile.auth.core.internal.util.ThreadUtils.runOnUiThread {
                val transferUtility = TransferUtility.builder()
                    .context(context)
                    .awsConfiguration(AWSMobileClient.getInstance().configuration)
                    .s3Client(mS3Client)
                    .build()
                // The UUID prefix keeps two uploads of the same file name from sharing a key, for
                // example "<uuid>-photo.jpg".
                val uploadFileName = UUID.randomUUID().toString() + "-" + file.name
                // Runs on the UI thread, so decoding and compressing the full image happens there;
                // a null result is passed straight to upload.
                val inputStream: InputStream? = getInputStream(file, this)

                val transferObserver = transferUtility.upload(
                    uploadFileName,
                    inputStream,
                    UploadOptions.builder()
                        .bucket(FCSharedPreferances.getSharedPreferance(context).aws_BUCKETNAME)
                        .cannedAcl(CannedAccessControlList.PublicRead)
                        .build()
                )
                transferObserver.setTransferListener(ShowDocumentActivityImageUploadListener(listener, file, this, uploadFileName))
            }
        }.start()
    }

    // Method to get InputStream from File, re-encoded as a JPEG
    private fun getInputStream(file: File, context: Context): InputStream? {
        var inputStream: InputStream? = null

        try {
            if (file.exists() && file.canRead()) {
                val options = BitmapFactory.Options()
                val bitmap = BitmapFactory.decodeFile(file.absolutePath, options)
                    ?: throw IOException("Failed to decode file into bitmap: ${file.absolutePath}")

                val byteArrayOutputStream = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.JPEG, 30, byteArrayOutputStream)
                val byteArray = byteArrayOutputStream.toByteArray()
                inputStream = ByteArrayInputStream(byteArray)
            } else {
                throw FileNotFoundException("File not found or cannot be read: ${file.absolutePath}")
            }
        } catch (e: FileNotFoundException) {
            Log.e("ImageProcessing", "File not found: ${file.absolutePath}", e)
            Toast.makeText(context, "File not found or cannot be read", Toast.LENGTH_LONG).show()
        } catch (e: IOException) {
            Log.e("ImageProcessing", "Failed to process image: ${file.absolutePath}", e)
            Toast.makeText(context, "Failed to process image", Toast.LENGTH_LONG).show()
        } catch (e: Exception) {
            Log.e("ImageProcessing", "An unexpected error occurred", e)
            Toast.makeText(context, "An unexpected error occurred", Toast.LENGTH_LONG).show()
        }

        return inputStream
    }


    /**
     * Both upload paths end here, and a non-null awsUrl is always stored in bioUrl, whichever
     * document was picked.
     */
    override fun onSuccess(localUrl: String?, awsUrl: String?) {
        try {
            if (awsUrl != null) {
                bioUrl = awsUrl
            }
            // Dismisses the loader shown before the upload began, even when awsUrl is null.
            ProgressDialog.dismissLoader(supportFragmentManager)
        } catch (e: Exception) {
            Log.d("error", e.toString())
        }
    }

    /**
     * Dismisses the loader so the screen is usable again; the error is only logged.
     */
    override fun onFailure(error: String?) {
        ProgressDialog.dismissLoader(supportFragmentManager)
        Log.d("BitData", "Fail$error")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared after the framework's own teardown in super.onDestroy.
        isActivityActive = false
    }


}
