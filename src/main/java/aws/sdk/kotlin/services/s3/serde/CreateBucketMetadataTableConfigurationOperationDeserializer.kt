/*
 * Maps the HTTP reply of a create-bucket-metadata-table-configuration call to either an empty
 * response object or a thrown S3Exception. Any non-success status goes to the error function along
 * with the raw payload; a success reply's body is never read.
 */
package aws.sdk.kotlin.services.s3.serde

import aws.sdk.kotlin.services.s3.internal.S3ErrorDetails
import aws.sdk.kotlin.services.s3.internal.parseS3ErrorResponse
import aws.sdk.kotlin.services.s3.internal.setS3ErrorMetadata
import aws.sdk.kotlin.services.s3.model.CreateBucketMetadataTableConfigurationResponse
import aws.sdk.kotlin.services.s3.model.S3Exception
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateBucketMetadataTableConfigurationOperationDeserializer : HttpDeserializer.NonStreaming<CreateBucketMetadataTableConfigurationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateBucketMetadataTableConfigurationResponse {
        // Since the error function's type is Nothing, control reaches the builder only on success.
        if (!call.response.status.isSuccess()) {
            throwCreateBucketMetadataTableConfigurationError(context, call, payload)
        }
        
        val builder = CreateBucketMetadataTableConfigurationResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwCreateBucketMetadataTableConfigurationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val errorDetails = try {
        if (payload == null) {
            // Without a body, status 404 is reported as code NotFound and every other status as
            // its own text.
            if (call.response.status == HttpStatusCode.NotFound) S3ErrorDetails("NotFound") else S3ErrorDetails(call.response.status.toString())
        } else {
            parseS3ErrorResponse(payload)
        }
    } catch (ex: Exception) {
        // If parsing throws, the cause is kept and metadata is set with no error details.
        throw S3Exception("Failed to parse response as restXml error", ex).apply {
            setS3ErrorMetadata(wrappedResponse, null)
        }
    }

    // With only an else branch, every code yields a generic S3Exception holding the parsed
    // message.
    val ex = when (errorDetails.code) {
        else -> S3Exception(errorDetails.message)
    }

    // Metadata from the wrapped response and the parsed details is attached before the exception
    // is thrown.
    ex.setS3ErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}
