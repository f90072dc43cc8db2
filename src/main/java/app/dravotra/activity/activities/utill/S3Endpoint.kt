package app.dravotra.activity.activities.utill

import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.S3ClientOptions
import java.net.URI

/** The S3 address setting: the system property `dravotra.s3` points uploads at another S3-compatible endpoint, path-style. */
object S3Endpoint {
    /**
     * The property is read on every use, so setting it later takes effect at once.
     */
    private val endpoint: String? get() = System.getProperty("dravotra.s3")

    fun apply(client: AmazonS3Client): AmazonS3Client {
        // Path-style access puts the bucket in the path rather than in the endpoint's host name.
        endpoint?.let { client.setEndpoint(it); client.setS3ClientOptions(S3ClientOptions.builder().setPathStyleAccess(true).build()) }
        return client
    }

    /** The object URL the app saves: its own AWS [url], or `<endpoint>/<bucket>/<key>` under the setting. */
    fun url(url: String): String {
        val e = endpoint ?: return url
        val u = URI(url)
        return e + (if (u.host.startsWith("s3.")) "" else "/" + u.host.substringBefore(".s3")) + u.rawPath
    }
}
