package io.scal.ambi.extensions.binding

/**
 * Puts newElement in the place of oldElement; nothing changes when oldElement is not in the list.
 */
fun <T> MutableList<T>.replaceElement(oldElement: T, newElement: T) {
    val index = indexOf(oldElement)
    if (index != -1) {
        set(index, newElement)
    }
}
