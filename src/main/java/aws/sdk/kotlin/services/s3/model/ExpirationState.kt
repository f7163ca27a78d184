/*
 * Expiration states; serializers write the upper-case value, such as ENABLED, not the name.
 */
package aws.sdk.kotlin.services.s3.model

enum class ExpirationState(val value: String) {
    Enabled("ENABLED"), Disabled("DISABLED"),
}
