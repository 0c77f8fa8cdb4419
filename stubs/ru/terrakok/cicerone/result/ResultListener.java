/*
 * Stand-in for ru.terrakok.cicerone.result.ResultListener (Cicerone navigation library, not served
 * by any registry): receives what a screen exits with through Router.exitWithResult.
 */
package ru.terrakok.cicerone.result;

public interface ResultListener {
    void onResult(Object resultData);
}
