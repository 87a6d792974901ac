/*
 * Checks that a NewCapturedTypeConstructor refined through a KotlinTypeRefiner still compares and
 * hashes as its root. Its supertypes must be the root's supertypes passed through the refiner. One
 * test also covers a MediaCaptureAction case.
 */
package checker

import app.browser.tasks.MediaCaptureAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Test
import v6.Z_2
import v6.y_2

class NewCapturedTypeConstructorTest {
    private val builtIns = D5.l_2()
    private val refiner = object : KotlinTypeRefiner() {
        // Prefixing "refined" makes each refined type visible in the string checks below.
        override fun refineType(type: Any?) = y_2(builtIns, "refined $type")
    }
    private val root = NewCapturedTypeConstructor(Z_2(y_2(builtIns, "T")), { listOf(y_2(builtIns, "Any")) })
    private val copy = root.refine(refiner)

    @Test
    fun aRefinedCopyStandsForItsRoot() {
        assertEquals(root, copy)
        assertEquals(copy, root)
        assertEquals(root.hashCode(), copy.hashCode())
        assertSame(root, copy.refine(refiner).original)
        assertEquals(copy, copy.refine(refiner))
        // This constructor has the same projection but a separate root, so equality follows the
        // root and not the projection.
        assertNotEquals(root, NewCapturedTypeConstructor(root.projection))
        assertEquals("CapturedType(refined T)", copy.toString())
        assertSame(builtIns, copy.n())
    }

    @Test
    fun supertypesComeFromTheRefiner() {
        assertEquals(listOf("Any"), root.d().map { it.toString() })
        assertEquals(listOf("refined Any"), copy.d().map { it.toString() })
        assertEquals(emptyList<Any>(), NewCapturedTypeConstructor(root.projection).d())
        // No supertype supplier, or one that returns null, both give an empty list.
        assertEquals(emptyList<Any>(), NewCapturedTypeConstructor(root.projection, { null }).d())
    }

    @Test
    fun mediaCaptureActionWithAnotherIdAsksItsReceiver() {
        val parameter = object : G5.c0_2 {}
        val receiver = v6.Y_2 { key, attributes -> key to attributes }
        val options = T5.a_2("first", false, "third")
        val value = v6.B_2()
        val result = MediaCaptureAction(o2.n_2(receiver), parameter, options, v6.U { G5.i_2 { value } }, V5.i_2 { true }, 3).invoke()
        // The flag is turned on and the value from the supplier is filled in, while the first and
        // third attributes stay as they were.
        assertEquals(parameter to T5.a_2("first", true, "third", value), result)
    }
}
