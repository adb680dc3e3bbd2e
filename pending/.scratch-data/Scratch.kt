// TEMPORARY compile-check scaffolding for helper `data` only; not part of the project. Deleted before the report.
package unnamed
fun interface BoolIntCallback<A, B, R> { operator fun invoke(a: A, b: B): R }
fun interface BiCallback<A, B, R> { fun invoke(a: A, b: B): R }
class UserSettings { var currentTime: Long = 0; companion object { @JvmStatic fun getInstance() = UserSettings() } }
class DramaEntryParams
