/*
 * Gives callers one method per control action. Each builds a WSControlCommand of the matching type
 * and passes it to a new WSControlCommandHandler bound to the current service URL. The handler's
 * result comes back cast to WSControlResponse.
 */
package com.garvilia.wscontrol.client;

import com.garvilia.wscontrol.domain.WSControlCommand;
import com.garvilia.wscontrol.domain.WSControlResponse;

public class WSControlClient {

    String serviceUrl;

    public WSControlClient(String serviceUrl) {
        this.serviceUrl = serviceUrl;
    }

    public WSControlResponse disableService() {
        return sendCommand(new WSControlCommand(WSControlCommand.commandType.DISABLE));
    }

    public WSControlResponse enableService() {
        return sendCommand(new WSControlCommand(WSControlCommand.commandType.ENABLE));
    }

    public WSControlResponse reConfigureService() {
        return sendCommand(new WSControlCommand(WSControlCommand.commandType.RECONFIGURE));
    }

    private WSControlResponse sendCommand(WSControlCommand control) {
        // A new handler is made for each call, so a URL changed through setServiceUrl takes effect
        // on the next command.
        WSControlCommandHandler handler = new WSControlCommandHandler(serviceUrl);

        return (WSControlResponse) handler.processCommand(control);
    }

    public String getServiceUrl() {
        return serviceUrl;
    }

    public void setServiceUrl(String serviceUrl) {
        this.serviceUrl = serviceUrl;
    }
}
