/*
 * Declares an empty class with no properties or members.
 */
package io.scal.ambi.ui.home.classes

class ClassesArrayResponse
