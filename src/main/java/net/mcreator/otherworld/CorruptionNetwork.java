package net.mcreator.otherworld;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * Server → client channel that triggers the transient "corrupted chunk" effect.
 * One-way and stateless: the server tells the player "corrupt N sections for
 * ticks" and the client picks the sections itself.
 */
public class CorruptionNetwork {
    private static final String V = "1";
    /**
     * Both sides must report exactly V. Changing it makes peers still on the old value fail the
     * version check.
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("horrorjarred", "corruption"),
            () -> V,
            V::equals, V::equals);

    public static void register() {
        // This is discriminator 0 on this channel. The buffer constructor must read the fields in
        // the order encode writes them.
        CHANNEL.registerMessage(0, CorruptMsg.class, CorruptMsg::encode, CorruptMsg::new, CorruptMsg::handle);
    }

    /** Ask a player's client to corrupt {@code count} sections for {@code durationTicks}. */
    public static void sendTo(ServerPlayer p, int count, int durationTicks) {
        // Count and duration are sent unchecked. The client's corrupt ignores a count of zero or
        // less.
        CHANNEL.send(PacketDistributor.PLAYER.with(() -> p), new CorruptMsg(count, durationTicks));
    }

    public static class CorruptMsg {
        final int count;
        final int durationTicks;

        public CorruptMsg(int count, int durationTicks) {
            this.count = count;
            this.durationTicks = durationTicks;
        }

        public CorruptMsg(FriendlyByteBuf b) {
            this.count = b.m_130242_();
            this.durationTicks = b.m_130242_();
        }

        public static void encode(CorruptMsg m, FriendlyByteBuf b) {
            b.m_130130_(m.count);
            b.m_130130_(m.durationTicks);
        }

        public static void handle(CorruptMsg m, Supplier<NetworkEvent.Context> ctx) {
            // enqueueWork runs the effect on the main thread, and DistExecutor keeps the
            // client-only manager from being called on a dedicated server.
            ctx.get().enqueueWork(() -> DistExecutor.unsafeRunWhenOn(Dist.CLIENT,
                    () -> () -> CorruptionManager.corrupt(m.count, m.durationTicks)));
            // Marked handled so Forge does not report the packet as unhandled.
            ctx.get().setPacketHandled(true);
        }
    }
}
