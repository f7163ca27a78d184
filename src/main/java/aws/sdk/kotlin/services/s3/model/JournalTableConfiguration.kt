/*
 * Holds the optional record expiration that goes inside the JournalTableConfiguration element of
 * the metadata body.
 */
package aws.sdk.kotlin.services.s3.model

class JournalTableConfiguration private constructor(builder: Builder) {
    val recordExpiration = builder.recordExpiration

    class Builder {
        var recordExpiration: RecordExpiration? = null
        fun build(): JournalTableConfiguration = JournalTableConfiguration(this)
    }
}
