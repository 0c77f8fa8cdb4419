/*
 * Stand-in for ru.terrakok.cicerone.commands.Back (Cicerone navigation library, not served by any
 * registry). Closes the current screen.
 */
package ru.terrakok.cicerone.commands;

public class Back implements Command {
}
