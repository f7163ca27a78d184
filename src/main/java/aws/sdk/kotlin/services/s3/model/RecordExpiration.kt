/*
 * Holds an optional expiration state and day count; days has no range check and is written as
 * given.
 */
package aws.sdk.kotlin.services.s3.model

class RecordExpiration private constructor(builder: Builder) {
    val expiration = builder.expiration
    val days = builder.days

    class Builder {
        var expiration: ExpirationState? = null
        var days: Int? = null
        fun build(): RecordExpiration = RecordExpiration(this)
    }
}
