/*
 * Checks that settings written to the config file before start() override the defaults: the custom
 * message and button appear in h's broadcast, and with invites off the invite command is unknown.
 * The file must be in place before start(), because the settings are read from it only there.
 */
package necro.crd.broadcasts.common;

import static org.junit.jupiter.api.Assertions.assertEquals;

import example.ExampleServer;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;

class ConfigFileTest {
    @Test
    void jobsUseTheAdminsValues() throws Exception {
        Files.createDirectories(Path.of("config"));
        Files.writeString(Path.of("config/crd-broadcasts-common.json5"), "{ broadcast_message: \"%PLAYER% calls\", request_button: \" [Go]\", enable_invite: false }");
        ExampleServer.start();
        ExampleServer server = new ExampleServer();
        server.handle("player h overworld 0 64 0");
        server.handle("host h 1 ditto - true false false 3");
        assertEquals("[to h] h calls [Go] (click: /crd request h)\n", server.handle("h /crd broadcast"));
        assertEquals("[to h] error: Unknown or incomplete command\n", server.handle("h /crd invite h"));
    }
}
