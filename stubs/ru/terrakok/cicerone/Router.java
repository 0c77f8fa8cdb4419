/*
 * Stand-in for ru.terrakok.cicerone.Router (Cicerone navigation library, not served by any
 * registry): screen-key navigation calls turned into commands, and result listeners keyed by
 * result code.
 */
package ru.terrakok.cicerone;

import java.util.HashMap;

import ru.terrakok.cicerone.commands.Back;
import ru.terrakok.cicerone.commands.BackTo;
import ru.terrakok.cicerone.commands.Forward;
import ru.terrakok.cicerone.commands.Replace;
import ru.terrakok.cicerone.result.ResultListener;

public class Router extends BaseRouter {
    private final HashMap<Integer, ResultListener> resultListeners = new HashMap<>();

    public Router() {
    }

    public void setResultListener(Integer resultCode, ResultListener listener) {
        resultListeners.put(resultCode, listener);
    }

    public void removeResultListener(Integer resultCode) {
        resultListeners.remove(resultCode);
    }

    /**
     * Hands the result to the listener registered for the code; false when there is none.
     */
    protected boolean sendResult(Integer resultCode, Object result) {
        ResultListener listener = resultListeners.get(resultCode);
        if (listener != null) {
            listener.onResult(result);
            return true;
        }
        return false;
    }

    public void navigateTo(String screenKey) {
        navigateTo(screenKey, null);
    }

    public void navigateTo(String screenKey, Object data) {
        executeCommands(new Forward(screenKey, data));
    }

    /**
     * Drops the whole chain and opens the screen as the new root.
     */
    public void newRootScreen(String screenKey) {
        executeCommands(new BackTo(null), new Replace(screenKey, null));
    }

    /**
     * Goes back to the root, then opens the screen on top of it.
     */
    public void newScreenChain(String screenKey) {
        executeCommands(new BackTo(null), new Forward(screenKey, null));
    }

    public void replaceScreen(String screenKey) {
        replaceScreen(screenKey, null);
    }

    public void replaceScreen(String screenKey, Object data) {
        executeCommands(new Replace(screenKey, data));
    }

    public void exit() {
        executeCommands(new Back());
    }

    /**
     * Closes the current screen and delivers the result to the listener of the code.
     */
    public void exitWithResult(Integer resultCode, Object result) {
        exit();
        sendResult(resultCode, result);
    }
}
