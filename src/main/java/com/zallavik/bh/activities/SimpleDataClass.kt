/*
 * Immutable pairing of an integer id with a name, compared by value.
 */
package com.zallavik.bh.activities

data class SimpleDataClass(val id:Int, val name:String) {
}
