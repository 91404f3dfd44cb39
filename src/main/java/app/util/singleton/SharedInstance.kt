/*
 * Holds one shared EmptyHolder object reachable through emptyHolder.
 */
package app.util.singleton

object SharedInstance {

    val emptyHolder: EmptyHolder = EmptyHolder

    object EmptyHolder
}
