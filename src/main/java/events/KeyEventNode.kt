/*
 * Routes key events through a chain of nodes linked by a modifier local. Each node provides itself
 * under key and takes the ancestor's provided node as parent. processKeyEvent runs the pre-event
 * pass first, then the main pass, and stops as soon as any handler returns true.
 */
package events

import modifier.ModifierLocalNode
import modifier.ModifierLocalProvider
import modifier.ModifierLocalReadScope
import modifier.ProvidableModifierLocal

class KeyEventNode<T : Event> constructor(private val onEvent: ((Event?) -> Boolean)?, private val onPreEvent: ((Event?) -> Boolean)?, override val key: ProvidableModifierLocal<KeyEventNode<T>?>) : ModifierLocalNode, ModifierLocalProvider<KeyEventNode<T>?> {
    private var parent: KeyEventNode<T>? = null

    override val value: KeyEventNode<T>?
        get() = this

    override fun onModifierLocalsUpdated(scope: ModifierLocalReadScope) {
        // Called when modifier locals change, so parent keeps following the tree.
        parent = with(scope) { key.current }
    }

    fun processKeyEvent(event: T): Boolean {
        return dispatchPreEvent(event) || dispatchEvent(event)
    }

    /**
     * Bubbles upward: this node's handler runs first, then each ancestor's, and a null handler
     * counts as unhandled.
     */
    private fun dispatchEvent(event: T): Boolean {
        return if (onEvent?.invoke(event) == true) {
            true
        } else if (parent?.dispatchEvent(event) == true) {
            true
        } else {
            false
        }
    }

    /**
     * Recurses to the parent before invoking its own handler, so the outermost onPreEvent sees the
     * event before the inner ones.
     */
    private fun dispatchPreEvent(event: T): Boolean {
        return if (parent?.dispatchPreEvent(event) == true) {
            true
        } else onPreEvent?.invoke(event) ?: false
    }
}
