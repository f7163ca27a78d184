// Replaces the runtime that the code imports.
package aws.smithy.kotlin.runtime.operation

/** The attributes of one operation's execution, by name. */
class ExecutionContext : MutableMap<String, Any> by mutableMapOf()
