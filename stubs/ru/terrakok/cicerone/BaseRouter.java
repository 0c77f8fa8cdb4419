/*
 * Stand-in for ru.terrakok.cicerone.BaseRouter (Cicerone navigation library, not served by any
 * registry): sends commands into the CommandBuffer that its Cicerone exposes as NavigatorHolder.
 */
package ru.terrakok.cicerone;

import ru.terrakok.cicerone.commands.Command;

public abstract class BaseRouter {
    private final CommandBuffer commandBuffer = new CommandBuffer();

    CommandBuffer getCommandBuffer() {
        return commandBuffer;
    }

    protected void executeCommands(Command... commands) {
        commandBuffer.executeCommands(commands);
    }
}
