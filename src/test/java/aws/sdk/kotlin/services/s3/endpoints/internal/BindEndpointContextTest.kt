/*
 * Checks that every binder copies the bucket of its own operation's request into the endpoint
 * parameters. The test finds each request class by reflection from the binder's class name. It
 * then builds a request whose bucket is named after the operation, stores it in a fresh context
 * and compares the bucket the binder sets.
 */
package aws.sdk.kotlin.services.s3.endpoints.internal

import aws.sdk.kotlin.services.s3.endpoints.S3EndpointParameters
import aws.smithy.kotlin.runtime.http.operation.ResolveEndpointRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class BindEndpointContextTest {
    @Test
    fun everyBinderSetsTheBucket() {
        val binders = listOf<(S3EndpointParameters.Builder, ResolveEndpointRequest) -> Unit>(
            PutObjectLockConfigurationBinding, PutObjectRetentionBinding, PutObjectTaggingBinding, PutPublicAccessBlockBinding, RenameObjectBinding,
            RestoreObjectBinding, SelectObjectContentBinding, UpdateBucketMetadataInventoryTableConfigurationBinding,
            BindUpdateBucketMetadataInventoryTableConfigurationEndpointContext,
        )
        for (binder in binders) {
            // The binder's name gives its operation, whose request has only a bucket.
            val operation = binder::class.simpleName!!.removePrefix("Bind").removeSuffix("Binding").removeSuffix("EndpointContext")
            // The $ selects the nested Builder by its binary name; Class.forName throws if the
            // derived name has no such class.
            val requestBuilder = Class.forName("aws.sdk.kotlin.services.s3.model.${operation}Request\$Builder")
            val input = requestBuilder.getConstructor().newInstance().apply { javaClass.getMethod("setBucket", String::class.java).invoke(this, "$operation-bucket") }
            val context = ExecutionContext().apply { set(OPERATION_INPUT, requestBuilder.getMethod("build").invoke(input)) }
            val parameters = S3EndpointParameters.Builder()
            binder(parameters, ResolveEndpointRequest(context))
            // Each operation gets its own bucket name, so a binder that reads a different request
            // type fails either the cast or this comparison.
            assertEquals("$operation-bucket", parameters.bucket)
        }
    }
}
