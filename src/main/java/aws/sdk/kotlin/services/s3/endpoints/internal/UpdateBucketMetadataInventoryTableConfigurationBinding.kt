/*
 * Stateless singleton of function type that wraps the
 * UpdateBucketMetadataInventoryTableConfiguration bind function so it can be passed as a callback
 * value.
 */
package aws.sdk.kotlin.services.s3.endpoints.internal

import aws.sdk.kotlin.services.s3.endpoints.S3EndpointParameters
import aws.smithy.kotlin.runtime.http.operation.ResolveEndpointRequest

internal object UpdateBucketMetadataInventoryTableConfigurationBinding : (S3EndpointParameters.Builder, ResolveEndpointRequest) -> Unit {
    /**
     * Forwards the builder and request unchanged and returns Unit.
     */
    override fun invoke(builder: S3EndpointParameters.Builder, request: ResolveEndpointRequest) {
        bindUpdateBucketMetadataInventoryTableConfigurationEndpointContext(builder, request)
    }
}
