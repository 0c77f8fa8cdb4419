package io.scal.ambi.ui.profile.details

/**
 * Интерфейс слушателя прикрепления иконки аватара и баннера.
 */
interface AttachListener {
    /**
     * Прикрепляет иконку аватара.
     */
    fun attachAvatarIcon()

    /**
     * Прикрепляет иконку баннера.
     */
    fun attachBannerIcon()
}
