/*
 * Copies the bucket of an operation's request into the S3 endpoint parameters builder. The request
 * must already be in the endpoint request's execution context under OPERATION_INPUT. Each function
 * reads it from there, casts it to its own operation's request type and sets builder.bucket; it
 * changes the builder and returns nothing. There is one function per operation, and they differ
 * only in that type.
 */
package aws.sdk.kotlin.services.s3.endpoints.internal

import aws.sdk.kotlin.services.s3.endpoints.S3EndpointParameters
import aws.sdk.kotlin.services.s3.model.*
import aws.smithy.kotlin.runtime.http.operation.ResolveEndpointRequest

/** Name of the attribute of the execution context that holds the operation's input. */
internal const val OPERATION_INPUT = "OperationInput"

// Each binder sets the endpoint parameters from its operation's input: the bucket.

internal fun bindPutObjectLockConfigurationEndpointContext(builder: S3EndpointParameters.Builder, request: ResolveEndpointRequest) {
    // The cast throws when the context holds a different operation's input, so each binder works
    // only for its own operation. A null bucket is copied as null and replaces any bucket already
    // set.
    builder.bucket = (request.context[OPERATION_INPUT] as PutObjectLockConfigurationRequest).bucket
}

internal fun bindPutObjectRetentionEndpointContext(builder: S3EndpointParameters.Builder, request: ResolveEndpointRequest) {
    // Example: a PutObjectRetentionRequest with bucket "logs" leaves builder.bucket as "logs".
    builder.bucket = (request.context[OPERATION_INPUT] as PutObjectRetentionRequest).bucket
}

internal fun bindPutObjectTaggingEndpointContext(builder: S3EndpointParameters.Builder, request: ResolveEndpointRequest) {
    builder.bucket = (request.context[OPERATION_INPUT] as PutObjectTaggingRequest).bucket
}

internal fun bindPutPublicAccessBlockEndpointContext(builder: S3EndpointParameters.Builder, request: ResolveEndpointRequest) {
    builder.bucket = (request.context[OPERATION_INPUT] as PutPublicAccessBlockRequest).bucket
}

internal fun bindRenameObjectEndpointContext(builder: S3EndpointParameters.Builder, request: ResolveEndpointRequest) {
    builder.bucket = (request.context[OPERATION_INPUT] as RenameObjectRequest).bucket
}

internal fun bindRestoreObjectEndpointContext(builder: S3EndpointParameters.Builder, request: ResolveEndpointRequest) {
    builder.bucket = (request.context[OPERATION_INPUT] as RestoreObjectRequest).bucket
}

internal fun bindSelectObjectContentEndpointContext(builder: S3EndpointParameters.Builder, request: ResolveEndpointRequest) {
    builder.bucket = (request.context[OPERATION_INPUT] as SelectObjectContentRequest).bucket
}

internal fun bindUpdateBucketMetadataInventoryTableConfigurationEndpointContext(builder: S3EndpointParameters.Builder, request: ResolveEndpointRequest) {
    builder.bucket = (request.context[OPERATION_INPUT] as UpdateBucketMetadataInventoryTableConfigurationRequest).bucket
}
