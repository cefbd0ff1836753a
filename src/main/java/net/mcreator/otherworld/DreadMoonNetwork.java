/*
 * Keeps the client's DreadMoonClient.active flag in step with the server over a single Forge
 * SimpleChannel that carries one boolean. register must run before any send, since it binds
 * message id 0 to DreadMsg's encoder, decoder and handler. sendTo targets one player, and
 * broadcast calls sendTo once per player it finds. On arrival, handle queues the flag write as
 * main-thread work that runs only on the client dist.
 */
package net.mcreator.otherworld;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

public class DreadMoonNetwork {
  private static final String V = "1";	//version
  /**
   * Both directions test the peer's version string with V::equals, so a peer whose string differs
   * from V is not accepted.
   */
  public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
      new ResourceLocation("horrorjarred", "dread_moon"),
      () -> V,
      V::equals,		// client accepts from server?
      V::equals);		// server accepts from client?
  
  //Register Message Types
  public static void register() {
    // Id 0 must stay unique on this channel; DreadMsg::new resolves to the FriendlyByteBuf
    // constructor, which acts as the decoder.
    CHANNEL.registerMessage(0, DreadMsg.class,
        DreadMsg::encode, DreadMsg::new, DreadMsg::handle);
  }
  
  // Convenience senders
  public static void sendTo(ServerPlayer plr, boolean on) {
    CHANNEL.send(PacketDistributor.PLAYER.with(() -> plr), new DreadMsg(on));
  }
  public static void broadcast(ServerLevel anyLevel, boolean on) {
    var srv = anyLevel.m_7654_();
    // Each player gets a separate packet through sendTo rather than one shared send.
    for (ServerPlayer p : srv.m_6846_().m_11314_())
      sendTo(p, on);
  }
  
  // Message class
  public static class DreadMsg {
    final boolean active;
    public DreadMsg(boolean active) { this.active = active; } //server constructor
    /**
     * Reads the single boolean that encode writes, so the two must stay in the same order and
     * type.
     */
    public DreadMsg(FriendlyByteBuf buf) { this.active = buf.readBoolean(); } //client constructor
    public static void encode(DreadMsg msg, FriendlyByteBuf buf) { buf.writeBoolean(msg.active); }
    public static void handle(DreadMsg msg, Supplier<NetworkEvent.Context> ctx) {
      // The assignment is deferred off the network thread, and DistExecutor skips it on a
      // dedicated server.
      ctx.get().enqueueWork(() ->
          DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () ->
              DreadMoonClient.active = msg.active)
      );
      // Marked handled at once, before the queued work has run.
      ctx.get().setPacketHandled(true);
    }
  }
}
