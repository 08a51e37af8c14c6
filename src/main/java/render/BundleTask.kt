/*
 * The action that the refresh jobs hand their host or payload to.
 */
package render

fun interface BundleTask {
    fun execute(target: Any?)
}
