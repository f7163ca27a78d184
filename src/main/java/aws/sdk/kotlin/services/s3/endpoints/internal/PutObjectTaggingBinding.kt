/*
 * Wraps the PutObjectTagging bind function in a stateless singleton that can be stored and passed
 * as a function value.
 */
package aws.sdk.kotlin.services.s3.endpoints.internal

import aws.sdk.kotlin.services.s3.endpoints.S3EndpointParameters
import aws.smithy.kotlin.runtime.http.operation.ResolveEndpointRequest

internal object PutObjectTaggingBinding : (S3EndpointParameters.Builder, ResolveEndpointRequest) -> Unit {
    /**
     * Delegates with arguments unchanged.
     */
    override fun invoke(builder: S3EndpointParameters.Builder, request: ResolveEndpointRequest) {
        bindPutObjectTaggingEndpointContext(builder, request)
    }
}
