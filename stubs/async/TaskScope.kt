// Stand-in for kotlinx's CoroutineScope: the scope tasks are launched in.
package async

open class TaskScope
