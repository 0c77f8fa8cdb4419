/*
 * Stand-in for ru.terrakok.cicerone.commands.Command (Cicerone navigation library, not served by
 * any registry): marker for what a router sends to a navigator.
 */
package ru.terrakok.cicerone.commands;

public interface Command {
}
