/*
 * Holds which of three control actions (reconfigure, enable or disable) is being requested; the
 * client builds one per call.
 */
package com.garvilia.wscontrol.domain;

public class WSControlCommand {
    public enum commandType {
        RECONFIGURE, ENABLE, DISABLE
    }

    commandType command;

    public WSControlCommand(commandType command) {
        this.command = command;
    }

    public commandType getCommand() {
        return command;
    }

    public void setCommand(commandType command) {
        this.command = command;
    }
}
