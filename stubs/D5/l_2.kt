// Stand-in for kotlin-reflect's KotlinBuiltIns.
package D5

class l_2
