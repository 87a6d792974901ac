// Stand-in for the minified CoroutineScope (twin of async.TaskScope).
package H6

class y_2 : async.TaskScope()
