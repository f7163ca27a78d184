/*
 * An empty result; correctErrors returns the same builder unchanged, so there is nothing to fill.
 */
package aws.sdk.kotlin.services.s3.model

class CreateBucketMetadataConfigurationResponse private constructor(builder: Builder) {
    class Builder {
        fun build(): CreateBucketMetadataConfigurationResponse = CreateBucketMetadataConfigurationResponse(this)
        internal fun correctErrors(): Builder = this
    }
}
