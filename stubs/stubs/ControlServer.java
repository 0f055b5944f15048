// Stand-in for the controlled web service: answers each command posted to /control.
package stubs;

import com.garvilia.wscontrol.domain.WSControlCommand;
import com.garvilia.wscontrol.domain.WSControlResponse;
import com.sun.net.httpserver.HttpServer;
import com.thoughtworks.xstream.XStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;

public class ControlServer {
    private static final XStream XSTREAM = new XStream();

    static {
        XSTREAM.allowTypesByWildcard(new String[] {"com.garvilia.**"});
    }

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/control", exchange -> {
            WSControlCommand command = (WSControlCommand) XSTREAM.fromXML(exchange.getRequestBody());
            System.out.println("ControlServer received " + command.getCommand());
            byte[] body = XSTREAM.toXML(new WSControlResponse(true, 200, command.getCommand() + " done"))
                    .getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]));
        System.out.println("ControlServer on http://localhost:" + server.getAddress().getPort() + "/control");
    }
}
