/*
 * Holds a bucket's optional data redundancy and type, written as the children of the Bucket
 * element.
 */
package aws.sdk.kotlin.services.s3.model

class BucketInfo private constructor(builder: Builder) {
    val dataRedundancy = builder.dataRedundancy
    val type = builder.type

    class Builder {
        var dataRedundancy: DataRedundancy? = null
        var type: BucketType? = null
        fun build(): BucketInfo = BucketInfo(this)
    }
}
