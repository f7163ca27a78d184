package aws.sdk.kotlin.services.s3.endpoints.internal

import aws.sdk.kotlin.services.s3.endpoints.S3EndpointParameters
import aws.smithy.kotlin.runtime.http.operation.ResolveEndpointRequest

/**
 * Function value that populates the endpoint parameters builder with values relevant to this operation
 * by delegating to [bindUpdateBucketMetadataInventoryTableConfigurationEndpointContext].
 */
internal object BindUpdateBucketMetadataInventoryTableConfigurationEndpointContext : (S3EndpointParameters.Builder, ResolveEndpointRequest) -> Unit {
    /**
     * Matches the function type (builder, request) -> Unit, so this singleton can be passed
     * wherever an endpoint-context binder is expected.
     */
    override fun invoke(builder: S3EndpointParameters.Builder, request: ResolveEndpointRequest) {
        // All binding logic lives in the delegated function; this object holds no state.
        bindUpdateBucketMetadataInventoryTableConfigurationEndpointContext(builder, request)
    }
}
