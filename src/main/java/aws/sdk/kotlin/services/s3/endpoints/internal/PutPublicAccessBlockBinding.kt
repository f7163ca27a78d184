/*
 * Stateless singleton adapting the PutPublicAccessBlock bind function to the (builder, request) ->
 * Unit function type.
 */
package aws.sdk.kotlin.services.s3.endpoints.internal

import aws.sdk.kotlin.services.s3.endpoints.S3EndpointParameters
import aws.smithy.kotlin.runtime.http.operation.ResolveEndpointRequest

internal object PutPublicAccessBlockBinding : (S3EndpointParameters.Builder, ResolveEndpointRequest) -> Unit {
    /**
     * Nothing is returned, so any effect comes from the delegate.
     */
    override fun invoke(builder: S3EndpointParameters.Builder, request: ResolveEndpointRequest) {
        bindPutPublicAccessBlockEndpointContext(builder, request)
    }
}
