/*
 * Lets the user attach two documents, an identity card slot (status "1") and a biodata slot
 * (status "2"), as gallery images or PDFs, uploads each to S3, and submits the resulting URLs.
 * getAwsCredentials runs first and stores the S3 keys, bucket and region in shared preferences,
 * and uploadFile and uploadPdfFile read them back from there. A click on a slot sets status, asks
 * for permissions and opens a chooser. Its launcher checks size, previews the file and uploads it,
 * and onSuccess stores the returned URL in adharUrl or bioUrl according to status. When a token is
 * stored, myDetails prefills both slots from the server, and Next sends both URLs through
 * addUpdateDocuments.
 */
package app.dravotra.activity.activities.fragments

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.webkit.MimeTypeMap
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.cardview.widget.CardView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import app.dravotra.R
import app.dravotra.activity.activities.activity.LoginActivity
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.MyDetailsResponse
import app.dravotra.activity.activities.entity.UpdateTokenResponse
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.utill.Helper
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import app.dravotra.activity.activities.utill.UploadFileListener
import app.dravotra.activity.activities.webservices.WebServiceRequest

import com.amazonaws.auth.BasicAWSCredentials
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.mobileconnectors.s3.transferutility.UploadOptions
import com.amazonaws.regions.Region
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.model.CannedAccessControlList
import com.bumptech.glide.Glide
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.gson.GsonBuilder
import com.shockwave.pdfium.PdfiumCore

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.Calendar
import java.util.Random
import java.util.UUID

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Fragment that also acts as the UploadFileListener for its own uploads, so transfer results come
 * back into onSuccess and onFailure on this instance.
 */
class CreateProfileFragment : Fragment(), UploadFileListener {
    private var Next: LinearLayout? = null
    private var chooseAadhar: RelativeLayout? = null
    private var adharCard: CardView? = null
    private var adharPic: ImageView? = null
    private var chooseBio: RelativeLayout? = null
    private var bioCard: CardView? = null
    private var bioPic: ImageView? = null
    /**
     * Set to "pic" or "pdf" by the chooser buttons; nothing in this file reads it back.
     */
    private var mediaType=""
    /**
     * Remote URL of the biodata document. It is filled by onSuccess or by myDetails, and it stays
     * empty until one of them runs.
     */
    private var bioUrl=""
    private var adharUrl=""
    /**
     * Selects the slot: "1" means the identity card, and any other value means biodata. Callbacks
     * read it when they fire, not when the pick started, so it must still hold the chosen slot
     * until the upload finishes.
     */
    private var status=""
    private var userId = ""
    private var gender = ""
    /**
     * lateinit, so it must be assigned in onCreateView before any use; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var firebaseAnalytics : FirebaseAnalytics

    /**
     * Inflates the layout, binds the views into the nullable fields, then calls initData, which
     * needs those views already bound to attach its listeners.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val createView =
            inflater.inflate(R.layout.fragment_create_profile, container, false)

        Next=createView.findViewById(R.id.Next)
        chooseAadhar=createView.findViewById(R.id.chooseAdharCard)
        adharCard=createView.findViewById(R.id.adharCard)
        adharPic=createView.findViewById(R.id.adharPic)
        chooseBio=createView.findViewById(R.id.chooseBioCard)
        bioCard=createView.findViewById(R.id.bioCard)
        bioPic=createView.findViewById(R.id.bioPic)
        // Takes the Firebase Analytics instance from the KTX accessor.
        firebaseAnalytics= Firebase.analytics

        // Runs after every findViewById above, so the click listeners and prefill in initData find
        // non-null views.
        initData()
        return createView
    }

    /**
     * Starts the S3 credential fetch, prefills existing documents when logged in, and wires the
     * three click handlers.
     */
    private fun initData() {
        // Fire-and-forget: the credentials land in shared preferences asynchronously, and uploads
        // read whatever is stored at the moment they start.
        getAwsCredentials()
        // Prefill only happens when a token is saved in preferences; otherwise both slots start
        // empty.
        if(!FCSharedPreferances.getSharedPreferance(context).getTOKEN().equals("")) {
            myDetails()
        }

        Next?.setOnClickListener {
            // Only the identity slot is required; an empty bioUrl is sent as is.
            if(validate()) {
                // The loader is shown before the request, and its later handling belongs to
                // DocumentsCallback, which is given this fragment.
                ProgressDialog.showLoader(childFragmentManager)
                // The request is only sent while the fragment has a context; when detached, the
                // click does nothing beyond the loader.
                context?.let { ap ->
                    bioUrl?.let { bioUrl ->
                        adharUrl?.let { adharUrl ->
                            WebServiceRequest.getInstance().addUpdateDocuments(
                                ap, adharUrl, bioUrl, DocumentsCallback(this@CreateProfileFragment)
                            )
                        }
                    }
                }

            }
        }
        // Each slot click records which slot the next pick belongs to before opening the chooser.
        chooseAadhar?.setOnClickListener {
            status="1"
            checkPicturePermission()
        }
        chooseBio?.setOnClickListener {
            status="2"
            checkPicturePermission()

        }
    }


    /**
     * Returns false and shows a toast when no identity document URL is held, for example before
     * any upload has succeeded.
     */
    private fun validate(): Boolean {
        if (adharUrl=="") {
            Toast.makeText(context,"Please upload aadharcard",0).show()
            return false
        }
        return true
    }

    /**
     * Shows the consent layout full screen on a transparent background. OK closes it and opens
     * LoginActivity.
     */
    fun successDialog() {
        val dialog = context?.let { Dialog(it) }
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setContentView(R.layout.concent_dialog)
        dialog?.setCancelable(true)
        val window = dialog?.window
        window?.setGravity(Gravity.CENTER)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val okButton = dialog?.findViewById<View>(R.id.ok)
        okButton?.setOnClickListener {
            dialog?.cancel()
            val intent=Intent(context, LoginActivity::class.java)
            // CLEAR_TASK with NEW_TASK replaces the whole task, so Back from LoginActivity does
            // not return to this screen.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)

        }
        dialog?.show()
    }

    /**
     * Requests only the permissions not yet granted, then shows the Gallery/PDF chooser right away
     * without waiting for the permission result.
     */
    private fun checkPicturePermission() {
        // From API 33 (TIRAMISU), image reads use READ_MEDIA_IMAGES; older versions use
        // READ_EXTERNAL_STORAGE.
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
        val readStorage = ActivityCompat.checkSelfPermission(requireContext(), permission)
        val Camera = ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)

        val permissions = mutableListOf<String>()

        if (readStorage != PackageManager.PERMISSION_GRANTED) {
            permissions.add(permission)
        }

        if (Camera != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.CAMERA)
        }

        // Request code 10; no result handler for it appears here, so the outcome is not checked
        // before picking.
        if (permissions.isNotEmpty()) {
            requestPermissions(permissions.toTypedArray(), 10)
        }


        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage("Choose Document")
        builder.setCancelable(true)
        // Gallery goes through the GetContent launcher filtered to any image MIME type.
        builder.setPositiveButton("Gallery") { _, _ ->
            mediaType="pic"
            galleryLauncher.launch("image/*")
        }
        // PDF sends an ACTION_GET_CONTENT intent limited to application/pdf through pdfLauncher.
        builder.setNeutralButton("PDF") { _, _ ->
            mediaType="pdf"
            var intent = Intent()
            intent.action = Intent.ACTION_GET_CONTENT
            intent.type="application/pdf"
            pdfLauncher.launch(intent)
        }
        val dialog = builder.create()
        dialog.show()
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(requireContext(),R.color.black))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(requireContext(),R.color.black))
    }


    /**
     * Registered in a property initializer so registration happens during fragment construction,
     * before onCreate, as the Activity Result API requires.
     */
    private val galleryLauncher =
            registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
                uri?.let {
                    try {
                        // Copies the picked content into a cache file so its size can be measured
                        // and it can be uploaded from disk.
                        val myFile = requireContext().convertContentFilePath_To_FilePath(it)

                        // size in MB
                        val size = (myFile?.length() ?: 0L) / 1048576
                        Log.d("jkndjk",size.toString())
                        // Size is whole MiB by integer division, so 11,000,000 bytes gives 10 and
                        // passes the identity limit (not > 10), while 12,000,000 bytes gives 11
                        // and is rejected.
                        if(status=="1") {
                            if (size > 10) {
                                Toast.makeText(
                                        requireContext(),
                                        "Please upload a file of max 10MB",
                                        Toast.LENGTH_LONG
                                ).show()
                            } else {
                                // The preview loads the original content URI, not the copied file,
                                // with the app icon shown until it arrives.
                                adharPic?.let {
                                    Glide.with(this)
                                            .load(uri)
                                            .placeholder(R.drawable.app_icon)
                                            .into(adharPic!!)
                                }
                                // The loader is dismissed later by onSuccess, onFailure, or the
                                // null-stream branch in uploadFile.
                                ProgressDialog.showLoader(childFragmentManager)
                                // A failed copy returns null, and then no upload is started.
                                if (myFile != null) {

                            uploadFile(myFile, requireContext(), this)
                                }
                            }
                        }
                        else{
                            // The biodata slot allows up to 20 MiB: 22,000,000 bytes gives 20 and
                            // passes, and 23,000,000 gives 21 and is rejected.
                            if (size > 20) {
                                Toast.makeText(
                                        requireContext(),
                                        "Please upload a file of max 20MB",
                                        Toast.LENGTH_LONG
                                ).show()
                            } else {
                                bioPic?.let {
                                    Glide.with(this)
                                            .load(uri)
                                            .placeholder(R.drawable.app_icon)
                                            .into(bioPic!!)
                                }
                                ProgressDialog.showLoader(childFragmentManager)
                                if (myFile != null) {

                                    uploadFile(myFile, requireContext(), this)
                                }
                            }

                        }

                    } catch (e: Exception) {
                       // Any failure while copying, previewing or starting the upload is only
                       // logged.
                       Log.e("error",e.message.toString())
                    }
                }
            }



    /**
     * Copies the content at uri into a new temp file in cacheDir, named with the current millis
     * and the extension mapped from its MIME type. For example, image/jpeg maps to "jpg", giving a
     * ".jpg" suffix. Any exception yields null.
     */
    fun Context.convertContentFilePath_To_FilePath(uri: Uri): File? {
        try {
            // The MIME type comes from the content provider and may be null for some URIs.
            var extName = contentResolver.getType(uri)
            var ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(extName)
            Log.d("Fvlfmvkmfvf",extName.toString())
            Log.d("Fvlfmvkmfvf",ext.toString())
            val myFile = File.createTempFile("tmp_image_file_${System.currentTimeMillis()}", ".$ext",cacheDir);
            myFile.createNewFile()
            val fs = FileOutputStream(myFile);
            val fIn = contentResolver.openInputStream(uri)
            // readBytes loads the whole stream into memory before writing, so memory use equals
            // the file size.
            fs.write(fIn?.readBytes())
            fs.close()
            Log.d("dvkmkvfv",myFile.path)
            return myFile
        } catch (e: Exception) {
            Log.d("fblmkbf",e.message.toString())
            return null
        }
    }

    /**
     * Builds the S3 client off the main thread, then on the main thread recompresses the image and
     * starts a TransferUtility upload. The result reaches listener through
     * UploadFileTransferListener.
     */
    private fun uploadFile(file: File, context: Context, listener: UploadFileListener) {

        Thread {
            // Keys and region come from shared preferences written by getAwsCredentials, so they
            // reflect the last successful fetch.
            val credentials = BasicAWSCredentials(FCSharedPreferances.getSharedPreferance(context).getAWS_ACCESS_KEY(), FCSharedPreferances.getSharedPreferance(context).getAWS_SECRET_KEY())

            val s3Client = AmazonS3Client(
                credentials,
                Region.getRegion(FCSharedPreferances.getSharedPreferance(context).getREGION())
            )
            // The client is passed to S3Endpoint before it is handed to TransferUtility, so the
            // transfer uses the client as that call leaves it.
            app.dravotra.activity.activities.utill.S3Endpoint.apply(s3Client)

            // Switching back to the UI thread is needed because the code below calls
            // requireContext and shows toasts.
            ThreadUtils.runOnUiThread {
                val transferUtility = TransferUtility.builder()
                    .context(context)
                    .awsConfiguration(AWSMobileClient.getInstance().configuration)
                    .s3Client(s3Client)
                    .build()

                // The upload sends the recompressed JPEG bytes from getInputStream, not the raw
                // file.
                val inputStream:InputStream? = getInputStream(file,requireContext())

                if (inputStream != null) {
                    // A random UUID prefix keeps keys unique even when two files share a name, for
                    // example "<uuid>-tmp_image_file_<millis>….jpg".
                    val key = UUID.randomUUID().toString() + "-" + file.name
                    // Uploads with a public-read ACL into the bucket from preferences. The key is
                    // passed on so the listener can tie the result to this object.
                    transferUtility.upload(
                        key,
                        inputStream, UploadOptions.builder()
                            .bucket(FCSharedPreferances.getSharedPreferance(context).getAWS_BUCKETNAME())
                            .cannedAcl(CannedAccessControlList.PublicRead)
                            .build()
                    ).setTransferListener(UploadFileTransferListener(listener, file, context, key))
                } else {
                    // No stream means the image could not be read or decoded, so the loader is
                    // dismissed here because no transfer callback will come.
                    ProgressDialog.dismissLoader(childFragmentManager)
                    Toast.makeText(requireContext(), "Failed to process the file. Please try again.", Toast.LENGTH_LONG).show()
                }
            }
        }.start()
    }

    /**
     * Stores the uploaded URL in the slot chosen by status and reveals that slot's card. A null
     * awsUrl stores nothing, but the loader is still dismissed.
     */
    override fun onSuccess(localUrl: String?,awsUrl:String?) {
        try {
            awsUrl?.let {
                if (status == "1") {
                adharUrl=awsUrl
                adharCard?.visibility=View.VISIBLE
                }
                else
                {
                bioUrl=awsUrl
                bioCard?.visibility=View.VISIBLE
                }
            }
            // Dismisses the loader opened before the upload; any exception here, for example from
            // a detached fragment, is only logged.
            ProgressDialog.dismissLoader(childFragmentManager)

        } catch (e: Exception) {
            Log.d("error", e.toString())
        }
    }

    override fun onFailure(error: String?) {
        // childFragmentManager throws IllegalStateException once the fragment is detached, so late
        // failures return early.
        if (!isAdded) return
        ProgressDialog.dismissLoader(childFragmentManager)
        Log.d("BitData", "Fail" + error)
    }


     //THIS IS PDF FILE SETUP



    private fun uploadPdfFile(file: File,context:Context,listener: UploadFileListener)
    {
        //PDF FILE UPLOAD

        Thread {
            // Object key built as "dravotra" + epoch millis + a random double + "." + the file
            // extension, so a PDF gives "dravotra<millis><random>.pdf".
            val name =
                    "dravotra${Calendar.getInstance().timeInMillis}${Math.random()}." + file.extension
            // Same credential and client setup as uploadFile, but the PDF is uploaded as a File
            // with no recompression.
            val credentials = BasicAWSCredentials(
                    FCSharedPreferances.getSharedPreferance(context).getAWS_ACCESS_KEY(),
                    FCSharedPreferances.getSharedPreferance(context).getAWS_SECRET_KEY()
            )

            val s3Client = AmazonS3Client(
                    credentials,
                    Region.getRegion(FCSharedPreferances.getSharedPreferance(context).getREGION())
            )
            app.dravotra.activity.activities.utill.S3Endpoint.apply(s3Client)

            // TransferUtility is built and the upload started on the UI thread.
            // PdfTransferListener receives the listener, file, context and key name.
            ThreadUtils.runOnUiThread {
                val transferUtility = TransferUtility.builder()
                        .context(context)
                        .awsConfiguration(AWSMobileClient.getInstance().configuration)
                        .s3Client(s3Client)
                        .build()

                // This overload takes bucket, key, file and ACL, and uploads the PDF bytes as
                // stored on disk with public-read access.
                transferUtility.upload(
                        FCSharedPreferances.getSharedPreferance(context).getAWS_BUCKETNAME(),
                        name, file, CannedAccessControlList.PublicRead
                ).setTransferListener(PdfTransferListener(listener, file, context, name))
            }
        }.start()

    }

    // Function to get an InputStream from a File
    private fun getInputStream(file: File,context: Context): InputStream? {
        return try {

            // The check comes first so a missing file produces a clear FileNotFoundException
            // rather than a decode failure.
            if (!file.exists() || !file.canRead()) {
                throw FileNotFoundException("File not found or cannot be read: ${file.absolutePath}")
            }

            // decodeFile returns null for anything that is not a decodable image, which is turned
            // into an IOException below.
            val options = BitmapFactory.Options()
            val bitmap = BitmapFactory.decodeFile(file.absolutePath, options)
                    ?: throw IOException("Failed to decode file into bitmap: ${file.absolutePath}")

            val byteArrayOutputStream = ByteArrayOutputStream()
            // Re-encodes as JPEG at quality 30 to shrink the upload; the output is always JPEG
            // whatever the source format.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 30, byteArrayOutputStream)
            val byteArray = byteArrayOutputStream.toByteArray()
            // The whole compressed image is held in memory and served from a byte array stream.
            ByteArrayInputStream(byteArray)
        } catch (e: FileNotFoundException) {
            Log.e("ImageProcessing", "File not found: ${file.absolutePath}", e)
            Toast.makeText(context, "File not found or cannot be read", Toast.LENGTH_LONG).show()
            null
        } catch (e: IOException) {
            Log.e("ImageProcessing", "Failed to process image: ${file.absolutePath}", e)
            Toast.makeText(context, "Failed to process image", Toast.LENGTH_LONG).show()
            null
        } catch (e: Exception) {
            Log.e("ImageProcessing", "An unexpected error occurred", e)
            Toast.makeText(context, "An unexpected error occurred", Toast.LENGTH_LONG).show()
            null
        }
    }

    /**
     * Renders only page 0 of the PDF at its point size into a bitmap and hands it to saveImage for
     * preview. Any failure is caught and logged, leaving the preview unchanged.
     */
    private fun generateImageFromPdf(pdfUri: Uri?) {

        var pageNumber = 0
        val pdfiumCore = PdfiumCore(context)
        try {
            // Opens the URI read-only through the content resolver; a null URI leaves pfd null and
            // newDocument is given null.
            val  pfd = pdfUri?.let { requireActivity().contentResolver.openFileDescriptor(it, "r") }
            val pdfDocument = pdfiumCore.newDocument(pfd)

            // The page must be opened before its size can be read or it can be rendered.
            pdfiumCore.openPage(pdfDocument, pageNumber)
            val width = pdfiumCore.getPageWidthPoint(pdfDocument, pageNumber)
            val height = pdfiumCore.getPageHeightPoint(pdfDocument, pageNumber)

            // ARGB_8888 - best quality, high memory usage, higher possibility of OutOfMemoryError
            // RGB_565 - little worse quality, twice less memory usage
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            // Points are used directly as pixels: an A4 page of 595×842 points gives a 595×842
            // ARGB_8888 bitmap of 595×842×4 = 2,003,960 bytes.
            pdfiumCore.renderPageBitmap(pdfDocument, bitmap, pageNumber, 0, 0, width, height)
            //if you need to render annotations and form fields, you can use
            //the same method above adding 'true' as last param
            saveImage(bitmap)

            // Closing releases the native document; it is skipped when an earlier step throws.
            pdfiumCore.closeDocument(pdfDocument) // important!
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("Exception", Unit.toString())
        }
    }

    /**
     * Writes the bitmap as a JPEG at quality 90 into externalCacheDir/saveImage, then shows it in
     * the card for the current status.
     */
    private fun saveImage(bmp: Bitmap) {
        val fileName: String
        // If externalCacheDir is null, the path becomes "null/saveImage".
        val folder = File(requireActivity().externalCacheDir?.absolutePath + "/" + "saveImage")
        folder.mkdirs()
        // The name is Image-0.jpg to Image-9999.jpg. A name collision overwrites the older file
        // because it is deleted first.
        val n = Random().nextInt(10000)
        fileName = "Image-$n.jpg"
        val file = File(folder, fileName)
        if (file.exists()) file.delete()
        try {
            val out = FileOutputStream(file)
            bmp.compress(Bitmap.CompressFormat.JPEG, 90, out)
            // The slot is chosen by status at the moment of saving, the same rule onSuccess uses.
            if(status=="1") {
                adharCard?.visibility=View.VISIBLE
                adharPic?.let {
                    Glide.with(this)
                            .load(file.absolutePath)
                            .placeholder(R.drawable.avatar)
                            .into(adharPic!!)
                }
            }
            else
            {
                bioCard?.visibility=View.VISIBLE
                bioPic?.let {
                    Glide.with(this)
                            .load(file.absolutePath)
                            .placeholder(R.drawable.avatar)
                            .into(bioPic!!)
                }
            }
            // The stream is flushed and closed after the Glide requests are queued; Glide loads
            // asynchronously.
            out.flush()
            out.close()
        } catch (e: Exception) {
            e.printStackTrace()
            e.printStackTrace()
            Log.d("Exception", Unit.toString())
        }
    }

    /**
     * Handles the PDF picker result. Only RESULT_OK with a non-null data URI continues; a
     * cancelled picker does nothing.
     */
    private val pdfLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                if (result.resultCode == Activity.RESULT_OK) {
                    try {
                        // The file is built from the path Helper returns for the URI, and that
                        // file is what gets measured and uploaded.
                        result.data?.let { data ->
                            data.data?.let { uri ->
                                val myFile = File(
                                        Helper.getFilePathFromInputStreamUri(
                                                requireActivity(),
                                                uri
                                        )
                                )

                                // size in MB
                                val size = myFile.length() / 1048576

                                // Same limits as the image path: 10 MiB for the identity slot and
                                // 20 MiB for biodata, using truncated whole-MiB sizes.
                                if(status=="1") {
                                    if (size > 10) {
                                        Toast.makeText(
                                                requireContext(),
                                                "Please upload a file of max 10MB",
                                                Toast.LENGTH_LONG
                                        ).show()
                                    } else {
                                        // The local preview is rendered from the URI before the
                                        // upload starts, so the card shows page one while the
                                        // transfer runs.
                                        generateImageFromPdf(uri)
                                        // The loader is dismissed later by onSuccess or onFailure,
                                        // which the PDF transfer reports through this fragment as
                                        // listener.
                                        ProgressDialog.showLoader(childFragmentManager)
                                        uploadPdfFile(myFile, requireContext(), this)
                                    }
                                }
                                else{
                                    if (size > 20) {
                                        Toast.makeText(
                                                requireContext(),
                                                "Please upload a file of max 20MB",
                                                Toast.LENGTH_LONG
                                        ).show()
                                    } else {
                                        generateImageFromPdf(uri)
                                        ProgressDialog.showLoader(childFragmentManager)
                                        uploadPdfFile(myFile, requireContext(), this)
                                    }

                                }
                            }
                        }
                    } catch (e: Exception) {
                        Log.e("error",e.message.toString())
                    }
                }
            }

    /**
     * Fetches the user's details and, when documents exist, fills userId, gender, both URLs and
     * both previews. Every loader call is guarded against a detached fragment.
     */
    private fun myDetails() {
       try {
           // The guard avoids the IllegalStateException childFragmentManager throws when the
           // fragment is not attached.
           if (activity != null && isAdded) {
               ProgressDialog.showLoader(childFragmentManager)
           }
           context?.let { ap ->
               WebServiceRequest.getInstance().myDetails(
                       ap,
                       object : Callback<MyDetailsResponse> {
                           override fun onResponse(
                                   call: Call<MyDetailsResponse?>,
                                   response: Response<MyDetailsResponse?>
                           ) {
                               // The response may arrive after the user has left, so the same
                               // attachment check is repeated before dismissing.
                               if (activity != null && isAdded) {
                                   ProgressDialog.dismissLoader(childFragmentManager)
                               }
                               if (response.isSuccessful) {
                                   val responseModel = response.body()
                                   if (responseModel != null) {
                                       // error_code 0 means success; any other code shows the
                                       // server's message on the activity's root view.
                                       if (responseModel.getError_code() == 0) {
                                           // Prefill only happens when a documents object is
                                           // present; otherwise the slots keep their empty URLs.
                                           if (responseModel.getData().getUserDocuments() != null) {
                                               userId = responseModel.getData().getVeer_id()
                                               gender = responseModel.getData().getGender()
                                               Log.d(
                                                       "jsndnk",
                                                       responseModel.getData()
                                                               .getVeer_id() + " " + responseModel.getData()
                                                               .getGender()
                                               )

                                               // Storing both URLs here means Next passes
                                               // validation without a new upload, as long as the
                                               // server's identity URL is non-empty.
                                               adharUrl = responseModel.getData().getUserDocuments()
                                                       .getAadharcard()
                                               bioUrl = responseModel.getData().getUserDocuments()
                                                       .getBiodata()
                                               adharCard?.visibility=View.VISIBLE
                                               bioCard?.visibility=View.VISIBLE

                                               // A URL containing "pdf" anywhere is treated as a
                                               // PDF and rendered through PdfiumCore; any other URL
                                               // is loaded directly by Glide.
                                               if (responseModel.getData().getUserDocuments().getAadharcard().contains("pdf"))
                                               {
                                                   val uri=Uri.parse(responseModel.getData().getUserDocuments().getAadharcard())
                                                   generateImageFromPdf(uri)
                                               }
                                               else
                                               {
                                                   adharPic?.let {
                                                       Glide.with(requireContext())
                                                               .load(adharUrl)
                                                               .placeholder(R.drawable.app_icon)
                                                               .into(adharPic!!)
                                                   }
                                               }

                                               // Same check for biodata. Both renders go through
                                               // saveImage, which picks the card from the current
                                               // status, not from which document is being rendered.
                                               if (responseModel.getData().getUserDocuments().getBiodata().contains("pdf"))
                                               {
                                                   val uri=Uri.parse(responseModel.getData().getUserDocuments().getBiodata())
                                                   generateImageFromPdf(uri)
                                               }
                                               else
                                               {
                                                   bioPic?.let {
                                                       Glide.with(requireContext())
                                                               .load(bioUrl)
                                                               .placeholder(R.drawable.app_icon)
                                                               .into(bioPic!!)
                                                   }
                                               }
                                        }
                                   } else {
                                           ProjectUtill.printMessage(
                                                   activity?.window?.decorView,
                                                   responseModel.getMessage()
                                           )
                                       }
                                   }
                               } else {
                                   // Non-2xx responses have their error body parsed into
                                   // ErrorHandler. A parse failure is logged and leaves the
                                   // default instance.
                                   val gson = GsonBuilder().create()
                                   var mError = ErrorHandler()
                                   try {
                                       mError = gson.fromJson(
                                               response.errorBody()?.string(),
                                               ErrorHandler::class.java
                                       )

                                   } catch (e: Exception) {

                                       Log.d("bjskdb", e.message.toString())
                                   }
                               }
                           }

                           // Network or conversion failure: the loader is dismissed when attached
                           // and a generic error is printed on the root view.
                           override fun onFailure(call: Call<MyDetailsResponse?>, t: Throwable) {
                               if (activity != null && isAdded) {
                                   ProgressDialog.dismissLoader(childFragmentManager)
                               }
                               ProjectUtill.printErrorMessage(activity?.window?.decorView, "")
                           }
                       })
           }
       }
       catch (e:Exception)
       {
           Log.d("error",e.toString())
       }
    }

    /**
     * Requests S3 settings from the server and, on error_code 0, stores access key, secret key,
     * bucket and region in shared preferences for later uploads.
     */
    private fun getAwsCredentials() {
        context?.let { ap->
            WebServiceRequest.getInstance().updateToken(
                ap, "fghdmfh", "2",
                object : Callback<UpdateTokenResponse> {
                    override fun onResponse(
                        call: Call<UpdateTokenResponse?>,
                        response: Response<UpdateTokenResponse?>
                    ) {
                        // Only a successful response with a body and error_code 0 writes
                        // preferences; any other result leaves the previous values in place.
                        if (response.isSuccessful) {
                            val responseModel = response.body()
                            if (responseModel != null) {
                                if (responseModel.getError_code() == 0) {
                                    FCSharedPreferances.getSharedPreferance(context)
                                        .setAWS_ACCESS_KEY(responseModel.getS3_credential().getAWS_S3_ACCESS_KEY_ID())
                                    FCSharedPreferances.getSharedPreferance(context)
                                        .setAWS_SECRET_KEY(responseModel.getS3_credential().getAWS_S3_SECRET_ACCESS_KEY())
                                    FCSharedPreferances.getSharedPreferance(context)
                                        .setAWS_BUCKETNAME(responseModel.getS3_credential().getAWS_S3_BUCKET_NAME())
                                    FCSharedPreferances.getSharedPreferance(context)
                                        .setREGION(responseModel.getS3_credential().getAWS_S3_BUCKET_REGION())
                                    Log.d("jkjsdk",responseModel.getS3_credential().getAWS_S3_BUCKET_REGION()
                                        + ","+responseModel.getS3_credential().getAWS_S3_ACCESS_KEY_ID()
                                        + ","+responseModel.getS3_credential().getAWS_S3_BUCKET_NAME()
                                        + " ")

                                }
                                else
                                {
                                    // A non-zero error_code shows the server's message and stores
                                    // nothing.
                                    ProjectUtill.printMessage(
                                        activity?.window?.decorView,
                                        responseModel.getMessage()
                                    )
                                }
                            }
                        } else {
                            val gson = GsonBuilder().create()
                        }
                    }
                    // Failures are ignored, so uploads then use whatever credentials were stored
                    // earlier, if any.
                    override fun onFailure(call: Call<UpdateTokenResponse?>, t: Throwable) {
                    }
                })
        }

    }

}
