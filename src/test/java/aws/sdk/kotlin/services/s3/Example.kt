/*
 * Runs each piece once and prints the result. It serializes a metadata configuration request,
 * deserializes success and error responses with two deserializers, serializes a bucket
 * configuration and binds a bucket into endpoint parameters. One context is shared throughout, and
 * the operation input must be stored in it before the binder runs.
 */
package aws.sdk.kotlin.services.s3

import aws.sdk.kotlin.services.s3.endpoints.S3EndpointParameters
import aws.sdk.kotlin.services.s3.endpoints.internal.*
import aws.sdk.kotlin.services.s3.model.*
import aws.sdk.kotlin.services.s3.serde.*
import aws.smithy.kotlin.runtime.http.*
import aws.smithy.kotlin.runtime.http.operation.ResolveEndpointRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext

fun main() {
    val context = ExecutionContext()
    // Only the owner and an empty configuration are set, so the body holds a root element with no
    // children.
    val request = CreateBucketMetadataConfigurationOperationSerializer().serialize(context, CreateBucketMetadataConfigurationRequest.Builder().apply {
        expectedBucketOwner = "111122223333"
        metadataConfiguration = MetadataConfiguration.Builder().build()
    }.build())
    println("${request.method} trailingSlash=${request.url.path.trailingSlash} query=${request.url.parameters.decoded} headers=${request.headers.entries}")
    println(String(request.body.bytes!!))

    // This body has no HostId, so requestId2 would come from the x-amz-id-2 header, which these
    // responses lack.
    val error = "<Error><Code>BucketNotEmpty</Code><Message>Not empty</Message><RequestId>REQ1</RequestId></Error>".toByteArray()
    for (deserializer in listOf(CreateBucketMetadataConfigurationOperationDeserializer(), CreateBucketMetadataTableConfigurationOperationDeserializer())) {
        println(deserializer.deserialize(context, HttpCall(HttpResponse(HttpStatusCode(200, "OK"))), null)::class.simpleName)
        // The 409 call is expected to throw S3Exception; it prints Not empty code=BucketNotEmpty
        // requestId=REQ1.
        val e = runCatching { deserializer.deserialize(context, HttpCall(HttpResponse(HttpStatusCode(409, "Conflict"))), error) }.exceptionOrNull() as S3Exception
        println("${e.message} code=${e.errorCode} requestId=${e.requestId}")
    }

    val configuration = CreateBucketConfiguration.Builder().apply { locationConstraint = BucketLocationConstraint.EuWest1 }.build()
    println(String(serializeCreateBucketConfigurationPayloadWithXmlNameCreateBucketConfiguration(configuration)))

    // Must be stored before the binder runs, because the binder reads it back under
    // OPERATION_INPUT.
    context[OPERATION_INPUT] = PutObjectTaggingRequest.Builder().apply { bucket = "example-bucket" }.build()
    val parameters = S3EndpointParameters.Builder()
    PutObjectTaggingBinding(parameters, ResolveEndpointRequest(context))
    // Prints bucket=example-bucket.
    println("bucket=${parameters.bucket}")
}
