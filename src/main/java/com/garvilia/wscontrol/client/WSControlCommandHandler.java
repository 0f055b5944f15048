/*
 * Posts a control command to the service address through FipsUtil.doFipsPost and returns whatever
 * object that call yields. A FipsException does not propagate; it becomes a failed
 * WSControlResponse with status 500.
 */
package com.garvilia.wscontrol.client;

import com.garvilia.fipsnss.FipsException;
import com.garvilia.fipsnss.FipsUtil;
import com.garvilia.wscontrol.domain.WSControlCommand;
import com.garvilia.wscontrol.domain.WSControlResponse;

import org.apache.log4j.Logger;

public class WSControlCommandHandler {
    private static Logger log = Logger.getLogger(WSControlCommandHandler.class.getName());

    String service = null;

    WSControlCommandHandler(String service) {
        this.service = service;
    }

    Object processCommand(WSControlCommand control) {
        Object o = null;
        log.info("WSControlCommandHandler - service definition " + service);

        try {
            o = FipsUtil.doFipsPost(service, control);
        } catch (FipsException fe) {
            // The exception message is appended to the fixed text, so on this path the caller
            // still gets a response object it can inspect.
            o = new WSControlResponse(false, 500,
                    "Web Server responded with error code: " + fe.getMessage());
        }
        return o;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

}
