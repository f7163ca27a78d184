/*
 * Singleton function value for RenameObject; it holds no state, so one shared instance serves
 * every call.
 */
package aws.sdk.kotlin.services.s3.endpoints.internal

import aws.sdk.kotlin.services.s3.endpoints.S3EndpointParameters
import aws.smithy.kotlin.runtime.http.operation.ResolveEndpointRequest

internal object RenameObjectBinding : (S3EndpointParameters.Builder, ResolveEndpointRequest) -> Unit {
    /**
     * Passes both arguments straight to the delegate and adds no logic.
     */
    override fun invoke(builder: S3EndpointParameters.Builder, request: ResolveEndpointRequest) {
        bindRenameObjectEndpointContext(builder, request)
    }
}
