// Stand-in for androidx's ActivityResultLauncher: a(input) runs the launch its creator gave it.
package d

class h_2(private val launch: (String) -> Unit) {
    fun a(input: String) = launch(input)
}
