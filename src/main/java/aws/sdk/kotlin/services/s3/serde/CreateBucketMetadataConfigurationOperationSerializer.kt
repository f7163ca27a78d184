/*
 * Builds the HTTP POST request for creating a bucket metadata configuration. The request has a
 * path with a trailing slash, a metadataConfiguration query parameter, headers taken from the
 * optional input fields, and an XML body when a configuration is given.
 */
package aws.sdk.kotlin.services.s3.serde

import aws.sdk.kotlin.services.s3.model.CreateBucketMetadataConfigurationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.headers
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateBucketMetadataConfigurationOperationSerializer : HttpSerializer.NonStreaming<CreateBucketMetadataConfigurationRequest> {
    override fun serialize(context: ExecutionContext, input: CreateBucketMetadataConfigurationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.trailingSlash = true
            parameters.decodedParameters {
                add("metadataConfiguration", "")
            }
        }

        builder.headers {
            // Each header is sent only when its input field is non-null, and the checksum
            // algorithm is sent as its string value.
            if (input.checksumAlgorithm != null) append("x-amz-sdk-checksum-algorithm", input.checksumAlgorithm.value)
            if (input.contentMd5 != null) append("Content-MD5", input.contentMd5)
            if (input.expectedBucketOwner != null) append("x-amz-expected-bucket-owner", input.expectedBucketOwner)
        }
        
        input.metadataConfiguration?.let {
            builder.body = HttpBody.fromBytes(serializeMetadataConfigurationPayloadWithXmlNameMetadataConfiguration(it))
        }
        // Content-Type is set only when a body was attached, and setMissing keeps any value that
        // is already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/xml")
        }
        return builder
    }
}
