package io.scal.ambi.ui.global.model

/**
 * A choice the user can make and take back on an element (a like).
 */
class DynamicUserChoicer {

    enum class Action { LIKE, UNLIKE }
}
