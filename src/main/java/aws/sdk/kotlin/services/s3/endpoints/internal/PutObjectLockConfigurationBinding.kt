/*
 * Stateless singleton of function type, so it can be passed wherever a callback over an
 * endpoint-parameters builder and request is expected.
 */
package aws.sdk.kotlin.services.s3.endpoints.internal

import aws.sdk.kotlin.services.s3.endpoints.S3EndpointParameters
import aws.smithy.kotlin.runtime.http.operation.ResolveEndpointRequest

internal object PutObjectLockConfigurationBinding : (S3EndpointParameters.Builder, ResolveEndpointRequest) -> Unit {
    /**
     * Forwards both arguments unchanged to the bind function and returns Unit.
     */
    override fun invoke(builder: S3EndpointParameters.Builder, request: ResolveEndpointRequest) {
        bindPutObjectLockConfigurationEndpointContext(builder, request)
    }
}
