/*
 * Runs WSControlClient against a ControlServer started once for the class on a free local port,
 * which echoes each posted command plus " done". One test sends all three commands; the other
 * posts to an unserved path, expects an error response instead of an exception, then reuses the
 * client after setServiceUrl.
 */
package com.garvilia.wscontrol.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.garvilia.wscontrol.domain.WSControlResponse;
import com.sun.net.httpserver.HttpServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import stubs.ControlServer;

public class WSControlClientTest {
    static HttpServer server;
    static String base;

    @BeforeClass
    public static void start() throws Exception {
        // Port 0 picks any free port; base uses the one actually bound.
        server = ControlServer.start(0);
        base = "http://localhost:" + server.getAddress().getPort();
    }

    @AfterClass
    public static void stop() {
        server.stop(0);
    }

    static void assertDone(String command, WSControlResponse r) {
        assertTrue(r.isSuccesss());
        assertEquals(200, r.getStatusCode());
        assertEquals(command + " done", r.getResponseStr());
    }

    @Test
    public void commandsReachTheService() {
        WSControlClient client = new WSControlClient(base + "/control");
        assertDone("DISABLE", client.disableService());
        assertDone("ENABLE", client.enableService());
        assertDone("RECONFIGURE", client.reConfigureService());
    }

    @Test
    public void failedPostBecomesErrorResponseUntilUrlIsSet() {
        WSControlClient client = new WSControlClient(base + "/nowhere");
        WSControlResponse r = client.disableService();
        assertFalse(r.isSuccesss());
        assertEquals(500, r.getStatusCode());
        // No context matches /nowhere, so the server answers 404; the client must report status
        // 500 with that code in its text.
        assertEquals("Web Server responded with error code: 404", r.getResponseStr());
        client.setServiceUrl(base + "/control");
        assertDone("ENABLE", client.enableService());
    }
}
