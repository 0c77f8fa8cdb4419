/*
 * Stand-in for ru.terrakok.cicerone.commands.BackTo (Cicerone navigation library, not served by
 * any registry). Goes back to the screen with the key; a null key means the root of the chain.
 */
package ru.terrakok.cicerone.commands;

public class BackTo implements Command {
    private final String screenKey;

    public BackTo(String screenKey) {
        this.screenKey = screenKey;
    }

    public String getScreenKey() {
        return screenKey;
    }
}
