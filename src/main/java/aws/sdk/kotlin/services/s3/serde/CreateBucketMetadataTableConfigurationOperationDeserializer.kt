package aws.sdk.kotlin.services.s3.serde

import aws.sdk.kotlin.services.s3.model.CreateBucketMetadataTableConfigurationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateBucketMetadataTableConfigurationOperationDeserializer : HttpDeserializer.NonStreaming<CreateBucketMetadataTableConfigurationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateBucketMetadataTableConfigurationResponse {
        val response = call.response
        // The error thrower returns Nothing, so the builder below runs only for a success status.
        if (!response.status.isSuccess()) {
            throwCreateBucketMetadataTableConfigurationError(context, call, payload)
        }
        
        // This response reads nothing from the headers or the payload.
        val builder = CreateBucketMetadataTableConfigurationResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
