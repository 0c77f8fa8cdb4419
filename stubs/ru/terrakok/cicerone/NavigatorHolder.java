/*
 * Stand-in for ru.terrakok.cicerone.NavigatorHolder (Cicerone navigation library, not served by
 * any registry): where a screen attaches its navigator while it is active.
 */
package ru.terrakok.cicerone;

public interface NavigatorHolder {

    /**
     * Attaches the navigator; commands buffered while none was attached are applied to it now.
     */
    void setNavigator(Navigator navigator);

    /**
     * Detaches the current navigator; later commands are buffered until one is attached again.
     */
    void removeNavigator();
}
