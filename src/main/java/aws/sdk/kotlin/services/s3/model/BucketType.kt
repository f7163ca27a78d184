/*
 * Bucket kinds, each carrying the string written as a bucket's Type element.
 */
package aws.sdk.kotlin.services.s3.model

enum class BucketType(val value: String) {
    Directory("Directory"),
}
