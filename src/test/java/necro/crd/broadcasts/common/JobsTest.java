/*
 * Drives the mod through ExampleServer command lines and checks the text each player receives for
 * broadcasts, invites, join requests, key rules and spawn announcements. Before each test the
 * settings go back to defaults and a fresh server gets h at the origin, a and b 1000 and 2000
 * blocks along x, and c in the nether. In that world h hosts a closed tier-5 pikachu raid for 3
 * that needs a key, and a holds two den keys. The static maps in RaidHelper and RaidBroadcasts
 * carry over between tests, since only CONFIG and the server are replaced.
 */
package necro.crd.broadcasts.common;

import static necro.crd.broadcasts.common.CRDBroadcasts.CONFIG;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.necro.raid.dens.common.raids.RaidHelper;
import example.ExampleServer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;
import necro.crd.broadcasts.common.config.BroadcastConfig;
import necro.crd.broadcasts.common.util.AnnounceMode;
import necro.crd.broadcasts.common.util.RaidBroadcasts;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class JobsTest {
    static final Path FILE = Path.of("config/crd-broadcasts-common.json5");
    ExampleServer server;

    @BeforeAll
    static void start() throws Exception {
        // The file is deleted first so that start() writes a fresh default file, which broadcast()
        // then reads to check the default range of 1280.
        Files.deleteIfExists(FILE);
        ExampleServer.start();
    }

    @BeforeEach
    void world() {
        // Settings are reset in memory rather than reread from the file, so a change made by one
        // test does not reach the next.
        CRDBroadcasts.CONFIG = new BroadcastConfig();
        server = new ExampleServer();
        run("player h overworld 0 64 0", "player a overworld 1000 64 0", "player b overworld 2000 64 0", "player c nether 0 64 0",
                "host h 5 pikachu - true false false 3", "hold a x:den_key 2 cobblemonraiddens:raid_den_key");
    }

    String run(String... lines) {
        // Joins the output of every line in order, so one call can set up and check a whole
        // exchange.
        return Stream.of(lines).map(server::handle).reduce("", String::concat);
    }

    @Test
    void broadcast() throws Exception {
        assertTrue(Files.readString(FILE).contains("\"broadcast_range\": 1280"));
        assertEquals("[to a] h has started a pikachu raid! [Request] (click: /crd request h)", run("h /crd broadcast").lines().toList().get(1));
        // With default settings a, 1000 blocks away, hears the broadcast and b at 2000 does not;
        // dimension mode adds b and server mode adds c in the nether.
        assertEquals(2, run("h /crd broadcast").lines().count());
        CONFIG.enable_broadcast = AnnounceMode.DIMENSION;
        assertEquals(3, run("h /crd broadcast").lines().count());
        CONFIG.enable_broadcast = AnnounceMode.SERVER;
        assertEquals(4, run("h /crd broadcast").lines().count());
        // a hosts nothing, so its broadcast prints nothing at all, not even an error.
        assertEquals("", run("a /crd broadcast"));
        CONFIG.enable_broadcast = AnnounceMode.NONE;
        // The mode is checked on every run of the command, so turning it off hides the command at
        // once.
        assertEquals("[to h] error: Unknown or incomplete command\n", run("h /crd broadcast"));
    }

    @Test
    void invite() {
        // The invite reaches b although b is outside broadcast range.
        assertEquals("[to b] h has invited you to a pikachu raid! [Request] (click: /crd request h)\n", run("h /crd invite b"));
        CONFIG.enable_invite = false;
        assertEquals("[to h] error: Unknown or incomplete command\n", run("h /crd invite b"));
    }

    @Test
    void request() {
        run("host c 5 pikachu - true false false 3", "c /crd invite a");
        // Nothing is printed here, while after max_requests is raised to 2 and h invites a, the
        // same request reaches h.
        assertEquals("", run("a /crd request h"));
        CONFIG.max_requests = 2;
        assertTrue(run("h /crd invite a", "a /crd request h").endsWith("[to h] message.cobblemonraiddens.raid.request_received[a]\n"));
        // The request used one of a's two den keys, queued a with its key and stored a's position
        // in REMOTERS.
        assertEquals(1, server.player("a").mainHand.count);
        assertTrue(RaidHelper.QUEUE.containsKey(server.player("a").uuid));
        assertEquals(server.player("a").pos, RaidBroadcasts.REMOTERS.get(server.player("a").uuid));
        run("h /crd broadcast", "hold b x:den_key 1 cobblemonraiddens:raid_den_key", "b /crd request h");
        assertEquals(1, RaidBroadcasts.BROADCASTED.get(server.player("h").uuid));
        // d and e reuse the x:den_key item, which still carries the den-key tag from the setup;
        // with max_requests at 2, e's request leaves its key unused.
        run("player d overworld 0 64 0", "hold d x:den_key 1", "d /crd request h", "player e overworld 0 64 0", "hold e x:den_key 1", "e /crd request h");
        assertEquals(1, server.player("e").mainHand.count);
        assertEquals("[to c] error: No player was found\n", run("c /crd request z"));
    }

    @Test
    void keyRules() {
        run("host h 5 pikachu - false false true 3", "h /crd broadcast", "a /crd request h");
        // With no key required and the den open, a's request takes none of its two keys.
        assertEquals(2, server.player("a").mainHand.count);
        assertTrue(run("host h 5 pikachu - true false false 3", "b /crd request h").contains("raid.no_key"));
        // With capacity 1 the host alone fills the lobby, and b, who has no key, gets
        // lobby_is_full, so fullness is checked before the key.
        assertTrue(run("host h 5 pikachu - true false false 1", "b /crd request h").contains("lobby_is_full"));
        CONFIG.requires_remote_key = true;
        // Once remote keys are required, b gets this message instead of the missing den-key one.
        assertEquals("[to b] You do not have a Remote Key!\n", run("host h 5 pikachu - true false true 3", "b /crd request h"));
        run("hold b x:remote 1 cobblemonraiddens:remote_key", "b /crd request h");
        // The held item carries the remote_key tag, and the request uses up its single copy.
        assertEquals(0, server.player("b").mainHand.count);
        run("host h 5 pikachu x:gem true true true 3", "hold c x:gem 1", "player g overworld 0 64 0", "hold g x:rock 1");
        // g holds only a rock and gets the unique-key message rather than the remote-key one; the
        // key item is named by its translation key.
        assertTrue(run("g /crd request h").endsWith("no_unique_key[item.x.gem]\n"));
        // A key starting with # is a tag, shown by the path after its colon.
        assertTrue(run("host h 5 pikachu #x:ball true true true 3", "g /crd request h").endsWith("no_unique_key[ball]\n"));
    }

    @Test
    void spawnAnnouncements() {
        CONFIG.announcement_message = "%TIER% %BOSS% %POS% %BIOME%";
        String spawn = " mewtwo overworld 0 64 0 x:desert";
        // The placeholders give stars for the tier, the species name, the block position in
        // brackets and the biome's translation key; only h, at the spawn spot, hears it.
        assertEquals("[to h] ★★★★★ mewtwo [0, 64, 0] biome.x.desert\n", run("spawn 5" + spawn));
        // A tier-4 spawn is not announced under the default settings.
        assertEquals("", run("spawn 4" + spawn));
        CONFIG.spawn_announcements = AnnounceMode.DIMENSION;
        // Dimension mode reaches h, a and b in the overworld; server mode adds c.
        assertEquals(3, run("spawn 7" + spawn).lines().count());
        CONFIG.spawn_announcements = AnnounceMode.SERVER;
        assertEquals(4, run("spawn 7" + spawn).lines().count());
        CONFIG.spawn_announcements = AnnounceMode.NONE;
        assertEquals("", run("spawn 7" + spawn));
    }
}
