package io.scal.ambi.ui.home.classes

/**
 * The confirm row at the end of the Canvas classes list; it carries no data of its own.
 */
class ClassesDataConfirm
