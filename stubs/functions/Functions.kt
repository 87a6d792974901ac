// Stand-in for the library's function types: kotlin's Function0/1/2 under readable names.
package functions

interface Fun0 : Function0<Any?>

interface Fun1 : Function1<Any?, Any?>

interface Fun2 : Function2<Any?, Any?, Any?>
