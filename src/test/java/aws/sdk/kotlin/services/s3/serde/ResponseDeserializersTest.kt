/*
 * Checks that both metadata deserializers accept a 200 response and turn error responses into
 * S3Exception. The fail helper flattens message, code, both request ids, status and stored body
 * into one string, so each case is a single comparison.
 */
package aws.sdk.kotlin.services.s3.serde

import aws.sdk.kotlin.services.s3.model.S3Exception
import aws.smithy.kotlin.runtime.http.*
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

private const val ERROR = "<Error><Code>AccessDenied</Code><Message>Access Denied</Message><RequestId>R1</RequestId><HostId>H1</HostId></Error>"

class ResponseDeserializersTest {
    private fun HttpDeserializer.NonStreaming<*>.fail(status: Int, payload: String?, headers: Headers = Headers()): String {
        val e = assertThrows<S3Exception> { deserialize(ExecutionContext(), HttpCall(HttpResponse(HttpStatusCode(status, "Reason"), headers)), payload?.toByteArray()) }
        // The body checked here is the payload placed back on the response, not the empty body
        // passed in.
        return "${e.message} ${e.errorCode} ${e.requestId} ${e.requestId2} ${e.response!!.status.value} ${e.response!!.body.bytes?.let(::String)}"
    }

    @Test
    fun metadataConfigurationResponseAndErrors() {
        val deserializer = CreateBucketMetadataConfigurationOperationDeserializer()
        deserializer.deserialize(ExecutionContext(), HttpCall(HttpResponse(HttpStatusCode(200, "OK"))), null)
        assertEquals("Access Denied AccessDenied R1 H1 403 $ERROR", deserializer.fail(403, ERROR))
        // With no body the message is null, and a 404 gives the code NotFound.
        assertEquals("null NotFound null null 404 null", deserializer.fail(404, null))
        // With no body and an unnamed status, the code is the status text 503 Reason, and the
        // request id comes from the header.
        assertEquals("null 503 Reason R2 null 503 null", deserializer.fail(503, null, Headers().apply { append("x-amz-request-id", "R2") }))
        // A body that is not XML gives a fixed message and null metadata, yet the raw body is
        // still kept on the response.
        assertEquals("Failed to parse response as restXml error null null null 500 not xml", deserializer.fail(500, "not xml"))
    }

    @Test
    fun tableConfigurationError() {
        assertEquals("Access Denied AccessDenied R1 H1 403 $ERROR", CreateBucketMetadataTableConfigurationOperationDeserializer().fail(403, ERROR))
    }
}
