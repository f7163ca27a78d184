/*
 * Singleton of function type that forwards a SelectObjectContent builder and request pair to the
 * matching bind function.
 */
package aws.sdk.kotlin.services.s3.endpoints.internal

import aws.sdk.kotlin.services.s3.endpoints.S3EndpointParameters
import aws.smithy.kotlin.runtime.http.operation.ResolveEndpointRequest

internal object SelectObjectContentBinding : (S3EndpointParameters.Builder, ResolveEndpointRequest) -> Unit {
    /**
     * No state is kept between calls.
     */
    override fun invoke(builder: S3EndpointParameters.Builder, request: ResolveEndpointRequest) {
        bindSelectObjectContentEndpointContext(builder, request)
    }
}
