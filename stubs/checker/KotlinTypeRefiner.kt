// Stand-in for kotlin-reflect's KotlinTypeRefiner: refines one type; this plain one keeps it as it is.
package checker

open class KotlinTypeRefiner {
    open fun refineType(type: Any?): Any? = type
}
