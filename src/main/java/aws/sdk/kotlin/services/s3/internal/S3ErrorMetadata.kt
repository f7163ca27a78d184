/*
 * Turns an S3 XML error body into an S3ErrorDetails and records it, with the HTTP response, on an
 * S3Exception. parseS3ErrorResponse runs first. Its result, or null when there are no details,
 * goes to setS3ErrorMetadata, which falls back to the response headers for the request ids.
 */
package aws.sdk.kotlin.services.s3.internal

import aws.sdk.kotlin.services.s3.model.S3Exception
import aws.smithy.kotlin.runtime.http.HttpResponse
import javax.xml.parsers.DocumentBuilderFactory
import org.xml.sax.helpers.DefaultHandler

internal class S3ErrorDetails(val code: String?, val message: String? = null, val requestId: String? = null, val requestId2: String? = null)

/**
 * Reads an S3 error body: `<Error>` with Code, Message, RequestId and HostId (the second request
 * id). Throws on a body that is not XML.
 */
internal fun parseS3ErrorResponse(payload: ByteArray): S3ErrorDetails {
    val parser = DocumentBuilderFactory.newInstance().newDocumentBuilder()
    // The default handler throws on a fatal error without printing it.
    parser.setErrorHandler(DefaultHandler())
    val root = parser.parse(payload.inputStream()).documentElement
    /**
     * Takes the first element of that name anywhere under the root; a missing element makes
     * item(0) null, so that field is null.
     */
    fun text(name: String) = root.getElementsByTagName(name).item(0)?.textContent
    return S3ErrorDetails(text("Code"), text("Message"), text("RequestId"), text("HostId"))
}

/** Records the response and error metadata; request ids missing from [details] come from the headers. */
internal fun S3Exception.setS3ErrorMetadata(response: HttpResponse, details: S3ErrorDetails?) {
    this.response = response
    errorCode = details?.code
    // Example: details whose RequestId is REQ1 keep REQ1 whatever the headers say; with no
    // details, an x-amz-request-id header of R2 gives R2.
    requestId = details?.requestId ?: response.headers["x-amz-request-id"]
    requestId2 = details?.requestId2 ?: response.headers["x-amz-id-2"]
}
