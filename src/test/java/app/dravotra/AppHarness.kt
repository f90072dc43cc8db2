package app.dravotra

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.dravotra.activity.activities.activity.SplashActivity
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.server.StubServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The host's part of a run: the stand-in server, the app's start (SplashActivity) and the screens it opens. */
open class AppHarness {
    lateinit var server: StubServer
    val app: android.app.Application get() = ApplicationProvider.getApplicationContext()

    fun startServer(): StubServer {
        // Port 0 takes any free port. baseUrl() reports the one chosen.
        server = StubServer.start(0)
        // Set before start(), so the app under test reads these addresses when it first builds its
        // clients.
        System.setProperty("dravotra.api", server.baseUrl())
        System.setProperty("dravotra.s3", server.s3Endpoint())
        return server
    }

    /**
     * The guard lets tearDown run when setUp failed before the server was assigned.
     */
    fun stopServer() { if (::server.isInitialized) server.stop() }

    /** Stores the session as the app's login does, for a member the server knows. */
    fun loggedInAs(userId: String) {
        val prefs = FCSharedPreferances.getSharedPreferance(app)
        // A token the server issued for userId, so the app starts already signed in, with no login
        // screen.
        prefs.setTOKEN(server.login(userId))
        prefs.setSTATUS_LOGIN("true")
    }

    /** Launches SplashActivity as the launcher does (with a profile link when [link] is given) and follows it to the next screen. */
    fun start(link: String? = null): Activity {
        // the host's part: Robolectric creates no manifest providers, so Firebase is initialised as its provider would
        if (com.google.firebase.FirebaseApp.getApps(app).isEmpty()) com.google.firebase.FirebaseApp.initializeApp(app)
        // and Facebook as FacebookInitProvider would, kept on this machine: its background tasks (app settings, gatekeepers) are dropped,
        // app events are never flushed, and a first logger runs the SDK's settings timer while no event is queued
        if (!com.facebook.FacebookSdk.isInitialized()) {
            com.facebook.FacebookSdk.setExecutor { }
            com.facebook.FacebookSdk.setAutoLogAppEventsEnabled(false)
            com.facebook.FacebookSdk.setAdvertiserIDCollectionEnabled(false)
            com.facebook.appevents.AppEventsLogger.setFlushBehavior(com.facebook.appevents.AppEventsLogger.FlushBehavior.EXPLICIT_ONLY)
            com.facebook.FacebookSdk.sdkInitialize(app)
            com.facebook.appevents.AppEventsLogger.newLogger(app)
        }
        val intent = Intent(app, SplashActivity::class.java)
        // ACTION_VIEW with the link as data, as opening a link would. Otherwise ACTION_MAIN, as
        // the launcher sends.
        if (link != null) intent.action = Intent.ACTION_VIEW else intent.action = Intent.ACTION_MAIN
        if (link != null) intent.data = Uri.parse(link)
        Robolectric.buildActivity(SplashActivity::class.java, intent).setup()
        // Runs main-looper posts delayed up to four seconds, so Splash's timed work starts its
        // next screen.
        idle(Duration.ofSeconds(4))
        return next()
    }

    /** Builds and shows the activity the app last started. */
    fun next(): Activity {
        // nextStartedActivity removes the intent it returns, so each started screen can be
        // followed only once.
        val started = waitFor { shadowOf(app).nextStartedActivity }
        // The intent must name a component. An implicit intent fails on the !!.
        val cls = Class.forName(started.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(cls, started).setup().get()
        idle()
        return activity
    }

    fun idle(d: Duration = Duration.ofMillis(50)) { shadowOf(Looper.getMainLooper()).idleFor(d) }

    /** Idles the main looper until [get] answers non-null (network answers arrive on OkHttp's threads). */
    fun <T> waitFor(seconds: Int = 10, get: () -> T?): T {
        // Computed as a Long: 10 seconds is 10_000_000_000 ns, which overflows Int.
        val end = System.nanoTime() + seconds * 1_000_000_000L
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            if (System.nanoTime() > end) throw AssertionError("timed out waiting")
            // Gives OkHttp threads time to post their answers, which the next idle() then runs.
            Thread.sleep(20)
        }
    }

    /**
     * false is mapped to null so waitFor keeps polling.
     */
    fun waitUntil(seconds: Int = 10, cond: () -> Boolean) { waitFor(seconds) { if (cond()) true else null } }

    /** Every text shown under [root]. */
    fun texts(root: View): List<String> = when (root) {
        is TextView -> listOf(root.text.toString())
        is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }
    fun texts(a: Activity): List<String> = texts(a.window.decorView)

    /** The device's picker source: serves the files [picked] wrote as content:// URIs with a display name and MIME type. */
    class Picked : android.content.ContentProvider() {
        override fun onCreate() = true
        // The MIME type comes from the extension: .pdf and .jpg are mapped, and anything else is
        // served as PNG.
        override fun getType(uri: Uri) = when (uri.path!!.substringAfterLast('.')) { "pdf" -> "application/pdf"; "jpg" -> "image/jpeg"; else -> "image/png" }
        // One row. Only DISPLAY_NAME is filled, with the last path segment; every other requested
        // column is null.
        override fun query(uri: Uri, projection: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            (projection ?: arrayOf(android.provider.OpenableColumns.DISPLAY_NAME)).let { cols ->
                android.database.MatrixCursor(cols).apply { addRow(cols.map { if (it == android.provider.OpenableColumns.DISPLAY_NAME) uri.lastPathSegment else null }) }
            }
        // Reads from filesDir/picked, the same directory picked() writes to.
        override fun openFile(uri: Uri, mode: String): android.os.ParcelFileDescriptor = android.os.ParcelFileDescriptor.open(
            java.io.File(context!!.filesDir, "picked/" + uri.lastPathSegment), android.os.ParcelFileDescriptor.MODE_READ_ONLY)
        override fun insert(uri: Uri, v: android.content.ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: android.content.ContentValues?, s: String?, a: Array<String>?) = 0
    }

    /** A file on the device the user can pick: its content:// URI. */
    fun picked(name: String, bytes: ByteArray): Uri {
        // The authority here must match the one in the URI returned below.
        Robolectric.setupContentProvider(Picked::class.java, "app.dravotra.test.picked")
        java.io.File(app.filesDir, "picked").apply { mkdirs() }.resolve(name).writeBytes(bytes)
        return Uri.parse("content://app.dravotra.test.picked/$name")
    }

    /** Answers the picker [a] opened with the user's choice [uri]; returns the picker's intent. */
    fun answerPicker(a: Activity, uri: Uri): Intent {
        val request = waitFor { shadowOf(a).nextStartedActivityForResult }
        // Delivers RESULT_OK with the URI as data, the shape a picker's answer takes.
        shadowOf(a).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        return request.intent
    }

    /** Types [code] into the six OTP boxes of [otp] and verifies it. */
    fun enterOtp(otp: Activity, code: String) {
        // code needs at least six characters. A shorter code throws
        // StringIndexOutOfBoundsException.
        listOf(R.id.otp1, R.id.otp2, R.id.otp3, R.id.otp4, R.id.otp5, R.id.otp6).forEachIndexed { i, id -> otp.findViewById<TextView>(id).text = code[i].toString() }
        otp.findViewById<View>(R.id.Verify).performClick()
    }

    /** Clicks the item labelled [label] in HomeActivity's Compose bottom bar. */
    fun bottomTab(home: Activity, label: String) {
        fun roots(v: View): List<androidx.compose.ui.platform.ViewRootForTest> = when (v) {
            is androidx.compose.ui.platform.ViewRootForTest -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
            else -> emptyList()
        }
        // Merged semantics put a tab's label and its click action on one node. first throws
        // NoSuchElementException if no clickable node carries the label.
        roots(home.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }.first {
            it.config.getOrNull(androidx.compose.ui.semantics.SemanticsActions.OnClick) != null &&
                it.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text).orEmpty().any { t -> t.text == label }
        }.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Home → the Matches header's avatar (myProfile) → the profile hub, ProfileDetailActivity. */
    fun profileHub(): Activity {
        val home = start()
        // myProfile exists only once Home's header is built.
        waitFor { home.findViewById<View>(R.id.myProfile) }.performClick()
        return next().also { check(it is app.dravotra.activity.activities.activity.settingfrag.ProfileDetailActivity) { it.javaClass.name } }
    }

    /** Lays [v] out at [width] × [height] pixels, so a list binds the rows that fit. */
    fun layOut(v: View, width: Int = 1080, height: Int = 1920) {
        // EXACTLY forces the size regardless of the view's own layout params.
        v.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        v.layout(0, 0, width, height)
    }
}
