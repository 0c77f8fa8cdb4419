/*
 * Stand-in for ru.terrakok.cicerone.commands.Forward (Cicerone navigation library, not served by any
 * registry). Opens the screen with the key on top of the current one.
 */
package ru.terrakok.cicerone.commands;

public class Forward implements Command {
    private final String screenKey;
    private final Object transitionData;

    public Forward(String screenKey, Object transitionData) {
        this.screenKey = screenKey;
        this.transitionData = transitionData;
    }

    public String getScreenKey() {
        return screenKey;
    }

    public Object getTransitionData() {
        return transitionData;
    }
}
