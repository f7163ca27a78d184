/*
 * Singleton function object for PutObjectRetention, usable wherever a callback over an
 * endpoint-parameters builder and request is expected.
 */
package aws.sdk.kotlin.services.s3.endpoints.internal

import aws.sdk.kotlin.services.s3.endpoints.S3EndpointParameters
import aws.smithy.kotlin.runtime.http.operation.ResolveEndpointRequest

internal object PutObjectRetentionBinding : (S3EndpointParameters.Builder, ResolveEndpointRequest) -> Unit {
    /**
     * Passes both arguments straight through; it adds no logic of its own.
     */
    override fun invoke(builder: S3EndpointParameters.Builder, request: ResolveEndpointRequest) {
        bindPutObjectRetentionEndpointContext(builder, request)
    }
}
