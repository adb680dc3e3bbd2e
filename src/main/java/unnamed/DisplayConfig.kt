/*
 * Mutable holder whose fields start enabled, at level 1, with empty texts.
 */
package unnamed

class DisplayConfig {
    var enabled: Boolean = true
    var level: Int = 1
    var name: String = ""
    var title: String? = ""
    var subtitle: String? = ""
    var description: String? = ""
    var footer: String? = ""
}
