// Stand-in for Play services' Feature: a named API feature.
package com.google.android.gms.common

class c_2(private val name: String) {
    override fun toString() = name
}
