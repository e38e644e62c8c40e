/*
 * Registers the /crd command tree, which lets a raid host broadcast their raid or invite one
 * player, and lets another player request to join from afar. broadcast and invite both need the
 * sender to be hosting with a live request handler. broadcast sets the host's request count in
 * RaidBroadcasts.BROADCASTED to 0, and invite adds a host/player UUID pair to
 * RaidBroadcasts.INVITED. request goes on only if one of those two entries exists, so a broadcast
 * or an invite must come first. It then runs the raid-den checks, asks handleKey whether the held
 * item is spent, queues the player and counts the request against the host.
 */
package necro.crd.broadcasts.common.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.necro.raid.dens.common.CobblemonRaidDens;
import com.necro.raid.dens.common.blocks.entity.RaidCrystalBlockEntity;
import com.necro.raid.dens.common.network.RaidDenNetworkMessages;
import com.necro.raid.dens.common.raids.RaidBoss;
import com.necro.raid.dens.common.raids.RaidHelper;
import com.necro.raid.dens.common.raids.RequestHandler;
import com.necro.raid.dens.common.util.RaidUtils;

import java.util.List;
import java.util.UUID;

import necro.crd.broadcasts.common.CRDBroadcasts;
import necro.crd.broadcasts.common.handler.PlayerHandler;
import necro.crd.broadcasts.common.util.AnnounceMode;
import necro.crd.broadcasts.common.util.ItemValidator;
import necro.crd.broadcasts.common.util.KeyResult;
import necro.crd.broadcasts.common.util.MessageBuilder;
import necro.crd.broadcasts.common.util.RaidBroadcasts;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2186;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_6862;
import net.minecraft.class_7157;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class BroadcastCommands {
    public static void register(CommandDispatcher<class_2168> dispatcher) {
        // Each subcommand is gated by a predicate on the command source; broadcast and invite are
        // also gated by their config switches, while request has none.
        dispatcher.register(class_2170.method_9247("crd")
                .then(class_2170.method_9247("broadcast")
                        .requires(source -> source.method_43737() && CRDBroadcasts.CONFIG.enable_broadcast != AnnounceMode.NONE)
                        .executes(BroadcastCommands::broadcast))
                .then(class_2170.method_9247("invite")
                        .requires(source -> source.method_43737() && CRDBroadcasts.CONFIG.enable_invite)
                        .then(class_2170.method_9244("player", class_2186.method_9305()).executes(BroadcastCommands::invite)))
                .then(class_2170.method_9247("request")
                        .requires(class_2168::method_43737)
                        .then(class_2170.method_9244("host", class_2186.method_9305()).executes(BroadcastCommands::request)))
        );
    }

    /**
     * Overload matching the registration callback's signature; it ignores the build context and
     * selection and delegates.
     */
    public static void register(CommandDispatcher<class_2168> dispatcher, class_7157 commandBuildContext, class_2170.class_5364 commandSelection) {
        register(dispatcher);
    }

    /** Broadcast command used by raid hosts to send notifications about their raid */
    private static int broadcast(CommandContext<class_2168> context) {
        class_3222 host = context.getSource().method_44023();

        // Each of these guards returns 0 without any message to the sender.
        if (host == null) return 0;
        if (!RaidHelper.isAlreadyHosting(host)) return 0;
        RequestHandler handler = RaidHelper.getRequest(host);
        if (handler == null) return 0;

        // A put resets any earlier count to 0, so broadcasting again restores the full
        // max_requests allowance for this host.
        RaidBroadcasts.BROADCASTED.put(host.method_5667(), 0);

        // NONE yields no recipients; the command's requirement already hides broadcast when the
        // mode is NONE. RANGE searches broadcast_range around the crystal's position, and the
        // crystal's world is cast to class_3218 for all three lookups.
        List<class_3222> players = switch (CRDBroadcasts.CONFIG.enable_broadcast) {
            case NONE -> List.of();
            case RANGE -> PlayerHandler.getInRange((class_3218) handler.getBlockEntity().method_10997(), handler.getBlockEntity().method_11016(), CRDBroadcasts.CONFIG.broadcast_range);
            case DIMENSION -> PlayerHandler.getInDimension((class_3218) handler.getBlockEntity().method_10997());
            case SERVER -> PlayerHandler.getAll((class_3218) handler.getBlockEntity().method_10997());
        };
        // The message is built once per recipient from the host and the crystal's boss.
        players.forEach(p -> p.method_43496(MessageBuilder.broadcast(host, handler.getBlockEntity().getRaidBoss())));
        return 1;
    }

    /** Allows hosts to invite other players to their raids */
    private static int invite(CommandContext<class_2168> context) throws CommandSyntaxException {
        class_3222 host = context.getSource().method_44023();
        // The player argument is resolved before the host checks, so a bad selector throws even
        // when the sender is not hosting.
        class_3222 player = class_2186.method_9315(context, "player");

        if (host == null) return 0;
        if (!RaidHelper.isAlreadyHosting(host)) return 0;
        RequestHandler handler = RaidHelper.getRequest(host);
        if (handler == null) return 0;

        // Invites are keyed by host and invited player, so an invite lets that player request
        // this host alone.
        RaidBroadcasts.INVITED.add(List.of(host.method_5667(), player.method_5667()));

        // Only the invited player is messaged; the host gets no confirmation.
        player.method_43496(MessageBuilder.invite(host, handler.getBlockEntity().getRaidBoss()));
        return 1;
    }

    /** Allows a player to request to join a remote raid */
    private static int request(CommandContext<class_2168> context) throws CommandSyntaxException {
        class_3222 player = context.getSource().method_44023();
        if (player == null) return 0;
        // The host argument is resolved only after a player sender is confirmed.
        class_3222 host = class_2186.method_9315(context, "host");

        // Hosting is not checked here; that happens at the first nested check below, after the
        // invite has been spent.
        RequestHandler handler = RaidHelper.getRequest(host);
        if (handler == null) return 0;
        RaidCrystalBlockEntity blockEntity = handler.getBlockEntity();
        List<UUID> invite = List.of(host.method_5667(), player.method_5667());

        // Example: if the host broadcast, any player passes; if not, only a player whose
        // host/player pair is in INVITED passes, and everyone else gets 0 with no message.
        if (!RaidBroadcasts.BROADCASTED.containsKey(host.method_5667())) {
            if (!RaidBroadcasts.INVITED.contains(invite)) {
                return 0;
            }
        }

        // The invite to this host is used up here, before the checks below, so a rejected request
        // still spends it.
        RaidBroadcasts.INVITED.remove(invite);

        // The checks run in a fixed order (hosting, participating, queued, cleared, full), and the
        // first one that fails sends its system message and returns 0.
        if (RaidHelper.isAlreadyHosting(host)) {
            if (!RaidHelper.isAlreadyParticipating(player)) {
                if (!RaidHelper.isInQueue(player)) {
                    if (!RaidHelper.hasClearedRaid(blockEntity.getUuid(), player)) {
                        if (!blockEntity.isFull()) {
                            class_1799 itemStack = player.method_6047();
                            KeyResult result = handleKey(blockEntity, player, itemStack);

                            // On FAIL, handleKey has already messaged the player, and nothing has
                            // been queued or taken.
                            if (result == KeyResult.FAIL) return 0;

                            // The stack is handed to the queue only on CONSUME, before one item is
                            // shrunk from it on the next line.
                            RaidHelper.addToQueue(player, result == KeyResult.CONSUME ? itemStack : null);

                            if (result == KeyResult.CONSUME) itemStack.method_57008(1, player);
                            RaidHelper.addRequest(host, player);
                            RaidDenNetworkMessages.REQUEST_PACKET.accept(host, player.method_5477().getString());
                            // computeIfPresent counts only hosts that broadcast; for an
                            // invite-only host it does nothing, and the getOrDefault below reads
                            // 0.
                            RaidBroadcasts.BROADCASTED.computeIfPresent(host.method_5667(), (uuid, requests) -> requests + 1);
                            // Example: with max_requests 10, the tenth accepted request lifts the
                            // count from 9 to 10 and the entry is removed, so later requests need
                            // an invite.
                            if (RaidBroadcasts.BROADCASTED.getOrDefault(host.method_5667(), 0) >= CRDBroadcasts.CONFIG.max_requests) RaidBroadcasts.BROADCASTED.remove(host.method_5667());
                            // Records the requesting player in REMOTERS under their UUID,
                            // replacing any earlier entry.
                            RaidBroadcasts.REMOTERS.put(player.method_5667(), player.method_19538());
                        } else {
                            player.method_43496(RaidHelper.getSystemMessage("message.cobblemonraiddens.raid.lobby_is_full"));
                            return 0;
                        }
                    } else {
                        player.method_43496(RaidHelper.getSystemMessage("message.cobblemonraiddens.raid.player_cleared"));
                        return 0;
                    }
                } else {
                    player.method_43496(RaidHelper.getSystemMessage("message.cobblemonraiddens.raid.already_in_queue"));
                    return 0;
                }
            } else {
                player.method_43496(RaidHelper.getSystemMessage("message.cobblemonraiddens.raid.already_participating"));
                return 0;
            }
        } else {
            player.method_43496(RaidHelper.getSystemMessage("message.cobblemonraiddens.raid.already_hosting"));
            return 0;
        }
        return 1;
    }

    /**
     * Decides by precedence what the held stack means for joining. First, if the tier requires a
     * unique key and the boss key is non-empty, it returns CONSUME only on a matching tag or item.
     * Next comes requires_remote_key, then an open crystal returns SUCCESS without taking an item.
     * Last is the tier's ordinary key rule. FAIL always sends the player a message first.
     */
    private static KeyResult handleKey(RaidCrystalBlockEntity blockEntity, class_3222 player, class_1799 itemStack) {
        RaidBoss boss = blockEntity.getRaidBoss();
        String key = boss.getKey();

        if (CobblemonRaidDens.TIER_CONFIG.get(boss.getTier()).allRequireUniqueKey() && !key.isEmpty()) {
            // A key starting with "#" names an item tag; the rest is parsed as the tag id.
            if (key.startsWith("#")) {
                class_6862<class_1792> tag = class_6862.method_40092(class_7924.field_41197, class_2960.method_60654(key.substring(1)));
                if (!itemStack.method_31573(tag)) {
                    // The message shows the part after the first colon, e.g. "#mod:keys" gives
                    // "keys".
                    player.method_43496(class_2561.method_43469("message.cobblemonraiddens.raid.no_unique_key", key.split(":")[1]).method_27692(class_124.field_1080).method_27692(class_124.field_1056));
                    return KeyResult.FAIL;
                }
            } else {
                class_1792 item = class_7923.field_41178.method_10223(class_2960.method_60654(key));
                // When the registry lookup returns class_1802.field_8162, the match is skipped and
                // the result is still CONSUME.
                if (item != class_1802.field_8162 && !itemStack.method_31574(item)) {
                    player.method_43496(class_2561.method_43469("message.cobblemonraiddens.raid.no_unique_key", item.method_7854().method_7964()).method_27692(class_124.field_1080).method_27692(class_124.field_1056));
                    return KeyResult.FAIL;
                }
            }
            return KeyResult.CONSUME;
        }

        // When requires_remote_key is on, this branch decides the result even for open crystals;
        // e.g. holding a remote key gives CONSUME, and anything else gives FAIL with
        // no_key_message.
        if (CRDBroadcasts.CONFIG.requires_remote_key && !ItemValidator.isRemoteKey(itemStack)) {
            player.method_43496(class_2561.method_43470(CRDBroadcasts.CONFIG.no_key_message).method_27692(class_124.field_1080).method_27692(class_124.field_1056));
            return KeyResult.FAIL;
        } else if (CRDBroadcasts.CONFIG.requires_remote_key) return KeyResult.CONSUME;

        // An open crystal lets the player join without using up an item.
        if (blockEntity.isOpen()) return KeyResult.SUCCESS;
        if (CobblemonRaidDens.TIER_CONFIG.get(boss.getTier()).requiresKey() && !RaidUtils.isRaidDenKey(itemStack)) {
            player.method_43496(RaidHelper.getSystemMessage("message.cobblemonraiddens.raid.no_key"));
            return KeyResult.FAIL;
        }
        return KeyResult.CONSUME;
    }
}
