package io.scal.ambi.extensions.view

/**
 * A drawable resource shown tinted with the given color.
 */
class ColorIconImage(drawableId: Int, val color: Int) : IconImage(drawableId) {

    override fun equals(other: Any?): Boolean = super.equals(other) && color == (other as ColorIconImage).color

    override fun hashCode(): Int = 31 * super.hashCode() + color
}
