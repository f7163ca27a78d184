package aws.sdk.kotlin.services.s3.serde

import aws.sdk.kotlin.services.s3.model.CreateBucketMetadataConfigurationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateBucketMetadataConfigurationOperationDeserializer : HttpDeserializer.NonStreaming<CreateBucketMetadataConfigurationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateBucketMetadataConfigurationResponse {
        val response = call.response
        // The error thrower returns Nothing, so the builder below runs only for a success status.
        if (!response.status.isSuccess()) {
            throwCreateBucketMetadataConfigurationError(context, call, payload)
        }
        
        // This response reads nothing from the headers or the payload.
        val builder = CreateBucketMetadataConfigurationResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
