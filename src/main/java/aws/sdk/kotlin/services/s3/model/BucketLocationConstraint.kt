/*
 * Location constraints; serializers write the value, such as eu-west-1, not the Kotlin name.
 */
package aws.sdk.kotlin.services.s3.model

enum class BucketLocationConstraint(val value: String) {
    ApNortheast1("ap-northeast-1"), EuCentral1("eu-central-1"), EuWest1("eu-west-1"), UsEast2("us-east-2"), UsWest2("us-west-2"),
}
