/*
 * Gives RestoreObject a stateless singleton of the (builder, request) -> Unit type by forwarding
 * to its bind function.
 */
package aws.sdk.kotlin.services.s3.endpoints.internal

import aws.sdk.kotlin.services.s3.endpoints.S3EndpointParameters
import aws.smithy.kotlin.runtime.http.operation.ResolveEndpointRequest

internal object RestoreObjectBinding : (S3EndpointParameters.Builder, ResolveEndpointRequest) -> Unit {
    /**
     * Arguments pass through unchanged to the delegate.
     */
    override fun invoke(builder: S3EndpointParameters.Builder, request: ResolveEndpointRequest) {
        bindRestoreObjectEndpointContext(builder, request)
    }
}
