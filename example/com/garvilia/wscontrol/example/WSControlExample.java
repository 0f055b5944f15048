/*
 * Runs the three control commands, disable, enable and reconfigure, in that order against the
 * service URL given as the first argument, printing each response's success flag, status code and
 * text.
 */
package com.garvilia.wscontrol.example;

import com.garvilia.wscontrol.client.WSControlClient;
import com.garvilia.wscontrol.domain.WSControlResponse;
import org.apache.log4j.BasicConfigurator;

public class WSControlExample {
    public static void main(String[] args) {
        BasicConfigurator.configure();
        WSControlClient client = new WSControlClient(args[0]);
        print(client.disableService());
        print(client.enableService());
        print(client.reConfigureService());
    }

    static void print(WSControlResponse r) {
        System.out.println(r.isSuccesss() + " " + r.getStatusCode() + " " + r.getResponseStr());
    }
}
