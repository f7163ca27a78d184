/*
 * Holds the optional parts of a bucket creation body; the payload serializer writes only the parts
 * that are not null.
 */
package aws.sdk.kotlin.services.s3.model

class CreateBucketConfiguration private constructor(builder: Builder) {
    val bucket = builder.bucket
    val location = builder.location
    val locationConstraint = builder.locationConstraint
    val tags = builder.tags

    class Builder {
        var bucket: BucketInfo? = null
        var location: LocationInfo? = null
        var locationConstraint: BucketLocationConstraint? = null
        /**
         * Order is kept, and duplicates are written as given.
         */
        var tags: List<Tag>? = null
        fun build(): CreateBucketConfiguration = CreateBucketConfiguration(this)
    }
}
