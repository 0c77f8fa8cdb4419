/*
 * Stand-in for ru.terrakok.cicerone.Navigator (Cicerone navigation library, not served by any
 * registry): the screen-side receiver of the router's commands.
 */
package ru.terrakok.cicerone;

import ru.terrakok.cicerone.commands.Command;

public interface Navigator {

    /**
     * Performs the commands in order (one router call may send several).
     */
    void applyCommands(Command[] commands);
}
