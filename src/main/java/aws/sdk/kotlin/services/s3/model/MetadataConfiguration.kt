/*
 * Root of the metadata configuration body; its optional journal table configuration is the only
 * child of the root element.
 */
package aws.sdk.kotlin.services.s3.model

class MetadataConfiguration private constructor(builder: Builder) {
    val journalTableConfiguration = builder.journalTableConfiguration

    class Builder {
        var journalTableConfiguration: JournalTableConfiguration? = null
        fun build(): MetadataConfiguration = MetadataConfiguration(this)
    }
}
